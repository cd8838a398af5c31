/*
 * Message class with a list field that starts null, a map field that starts as the shared
 * ProtobufMap.EMPTY, a bit field, and a default instance registered when the class loads.
 */
package unnamed;

public final class VisitorMessage extends GeneratedMessageBase {
    private static final VisitorMessage DEFAULT_INSTANCE;
    private ProtoList items_;
    private int bitField0_;
    private ProtobufMap entries_ = ProtobufMap.EMPTY;

    static {
        VisitorMessage visitorMessage = new VisitorMessage();
        DEFAULT_INSTANCE = visitorMessage;
        GeneratedMessageBase.registerDefaultInstance(VisitorMessage.class, visitorMessage);
    }

    /**
     * Works on the index minus one: 0 gives byte 1, 2 gives message info from the default instance
     * naming VisitorEntry2, 3 a new message, 4 a builder and 5 the default instance. Any other
     * value gives null.
     */
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", VisitorEntry2.class});
        }
        if (method != 3) {
            if (method == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (method != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new VisitorMessage();
    }
}
