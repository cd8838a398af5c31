package unnamed;

/** The photo CaptureCard captures into, with its head-model setting (config.modelEnabled). */
public final class HeadCapturePhoto {
    public final Config config;

    public HeadCapturePhoto(Config config) {
        this.config = config;
    }

    /** Whether a head model is used for this capture. */
    public static final class Config {
        public final boolean modelEnabled;

        public Config(boolean modelEnabled) {
            this.modelEnabled = modelEnabled;
        }
    }
}
