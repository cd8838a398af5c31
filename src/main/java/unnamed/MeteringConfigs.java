package unnamed;

/** The session-option unpacker that the metering config installs: the camera2 one. */
public final class MeteringConfigs {
    public static final SessionOptionUnpacker DEFAULT = Camera2ConfigBuilder::createFromOptions;

    private MeteringConfigs() {
    }
}
