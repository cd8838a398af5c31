package unnamed;

public final class ConfigDefaults {
    public static final CaptureConfigStage DEFAULT_CONFIG;

    static {
        CaptureConfigStage config = new CaptureConfigStage((byte) 15, false);

        config.delegate = (PlatformSupport.isSupported() ? config.createDelegate() : null);
        DEFAULT_CONFIG = config;
    }

    /** The state a configuration holder (WidgetRepository kind 4) starts in, before anything is read. */
    public static final Object INITIAL = new Object();
}
