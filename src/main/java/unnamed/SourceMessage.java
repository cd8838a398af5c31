package unnamed;

/** The source sub-message of a SettingsProto (a protobuf-lite message; its fields are not named in the code). */
public final class SourceMessage extends j29 {
    private static final SourceMessage DEFAULT_INSTANCE = new SourceMessage();

    static {
        j29.d(SourceMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, j29 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new i39(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SourceMessage();
            case 4:
                return new p09(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
