/*
 * Lite message type with two int fields whose dynamicMethod answers numbered requests; the static
 * block registers the shared default instance.
 */
package unnamed;

public final class ReactionRequestMessage extends LiteMessageBase {
    private static final ReactionRequestMessage DEFAULT_INSTANCE = new ReactionRequestMessage();
    // Field names are resolved reflectively from the message info.
    private int zbd;
    private int zbe = -1;

    static {
        LiteMessage.registerDefaultInstance(ReactionRequestMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase arg) {
        // Keyed by method - 1: method 1 gives byte 1, 3 the message info, 4 a new empty message, 5
        // a builder, 6 the default instance, and 2 or anything else gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ReactionRequestMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
