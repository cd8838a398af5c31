/*
 * Defines a message type with a double field and two string fields. It registers a shared default
 * instance when the class loads and answers numbered requests in dynamicMethod.
 */
package unnamed;

public final class ReactionMessage extends LiteMessageBase {
    private static final ReactionMessage DEFAULT_INSTANCE = new ReactionMessage();
    private double weight_;
    private String name_ = "";
    private String icon_ = "";

    static {
        LiteMessage.registerDefaultInstance(ReactionMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase other) {
        // Codes are shifted down by one. Code 1 gives byte 1, 3 the message info, 4 a new empty
        // message, 5 a builder, and 6 the default instance; any other code gives null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new ReactionMessage();
            }
            if (index == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {"", "", ""};
        ReactionMessage reactionMessage = DEFAULT_INSTANCE;
        return new RawMessageInfo(reactionMessage, "", objArr);
    }
}
