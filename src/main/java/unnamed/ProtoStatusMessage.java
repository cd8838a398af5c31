/*
 * Message type with one shared default instance, registered when the class loads. newBuilder
 * obtains a builder from that default, and markReady sets status together with its presence bit.
 */
package unnamed;

public final class ProtoStatusMessage extends GeneratedMessageBase {
    private static final ProtoStatusMessage defaultInstance = new ProtoStatusMessage();

    private int bitField;
    @SuppressWarnings("unused")
    private SettingsMessage settings;
    @SuppressWarnings("unused")
    private int status;

    public ProtoStatusMessage() {
    }

    static {
        // Runs after the defaultInstance initializer above it, so the instance registered is never
        // null.
        GeneratedMessageBase.registerDefaultInstance(ProtoStatusMessage.class, defaultInstance);
    }

    public static ProtoStatusMessageBuilder newBuilder() {
        return (ProtoStatusMessageBuilder) defaultInstance.createBuilder();
    }

    /**
     * Sets status to 1 and bit 0 of bitField, leaving the other bits untouched.
     */
    public static void markReady(ProtoStatusMessage message) {
        message.status = 1;
        message.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int mode, GeneratedMessageBase message) {
        // Modes are 1-based: 1 returns byte 1, 3 message info, 4 a new message, 5 a builder and 6
        // the default; 2 and any other value return null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objects = new Object[]{"", "", FieldVerifier.DEFAULT, ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoStatusMessage();
            case 4:
                return new ProtoStatusMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
        }
        return null;
    }
}
