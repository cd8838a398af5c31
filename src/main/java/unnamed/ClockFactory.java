package unnamed;

/** Makes the flush clock of a configuration. */
public final class ClockFactory {
    private ClockFactory() {
    }

    public static TimerHandle create(ConfigImpl config, BatchUploaderImpl api, String apiKey) {
        return new TimerHandle(config, api, apiKey);
    }
}
