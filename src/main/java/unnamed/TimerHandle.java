package unnamed;

/** The flush clock of a configuration: the API and key it flushes for. */
public final class TimerHandle {
    public final ConfigImpl config;
    public final BatchUploaderImpl api;
    public final String apiKey;

    public TimerHandle(ConfigImpl config, BatchUploaderImpl api, String apiKey) {
        this.config = config;
        this.api = api;
        this.apiKey = apiKey;
    }
}
