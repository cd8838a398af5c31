/*
 * A protobuf-lite message with four int fields and a bit field. Its single static default instance
 * is registered with LiteMessageBase when the class loads.
 */
package unnamed;

public final class ProtoLiteMessage extends LiteMessageBase implements ProtoLite {
    private static final ProtoLiteMessage defaultInstance;
    private int bitField0;
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    /**
     * The mode field starts at 2.
     */
    private int mode = 2;

    static {
        ProtoLiteMessage protoLiteMessage = new ProtoLiteMessage();
        defaultInstance = protoLiteMessage;
        LiteMessageBase.registerDefaultInstance(ProtoLiteMessage.class, protoLiteMessage);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase message) {
        // Operation codes start at 1. After subtracting 1: 0 gives byte 1, 2 gives message info, 3
        // gives a new instance, 4 gives a builder, 5 gives the default instance, and anything else
        // gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", FieldVerifier.DEFAULT, "", "", ""});
        }
        if (i2 == 3) {
            return new ProtoLiteMessage();
        }
        if (i2 == 4) {
            return new CopyOnWriteBuilder(defaultInstance, (byte) 20);
        }
        if (i2 != 5) {
            return null;
        }
        return defaultInstance;
    }
}
