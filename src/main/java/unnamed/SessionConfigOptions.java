package unnamed;

/** The options of a camera's extra configuration (SessionConfig) that DelegatingSession reads. */
public final class SessionConfigOptions {
    public static final ConfigOption SESSION_PROCESSOR = ConfigOption.create("camerax.core.camera.SessionProcessor", Object.class);
    /** Whether a postview image is supported. */
    public static final ConfigOption PRIMARY_FLAG = ConfigOption.create("camerax.core.camera.isPostviewSupported", Boolean.class);
    /** Whether capture-process progress is reported. */
    public static final ConfigOption SECONDARY_FLAG = ConfigOption.create("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class);

    private SessionConfigOptions() {
    }
}
