package unnamed;

public final class ConfigDefaults {
    public static final CaptureConfigStage DEFAULT_CONFIG;

    static {
        CaptureConfigStage config = new CaptureConfigStage((byte) 15, false);

        config.delegate = (PlatformSupport.isSupported() ? config.createDelegate() : null);
        DEFAULT_CONFIG = config;
    }

    /**
     * Fills in a request builder's defaults before it is built: a new builder already holds the default options
     * (Defaults5.DEFAULTS), so only a builder whose defaults were cleared gets them back.
     */
    public static void apply(ConfigBuilder builder) {
        if (builder.defaults == null) {
            builder.defaults = Defaults5.DEFAULTS;
        }
    }

    /** The state a configuration holder (WidgetRepository kind 4) starts in, before anything is read. */
    public static final Object INITIAL = new Object();
}
