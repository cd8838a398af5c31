package unnamed;

/** The analytics SDK's logger: lines go to the platform log while the configuration is in debug. */
public final class ConsoleLogSink implements LogSink {
    public final ConfigImpl config;

    public ConsoleLogSink(ConfigImpl config) {
        this.config = config;
    }

    @Override
    public void log(String message) {
        if (config.debugFlag) {
            LogSink.write("PostHog", message);
        }
    }
}
