/*
 * Lite message type with five private fields and a shared default instance. A static block
 * registers that default instance with the lite message runtime, and dynamicMethod returns
 * whatever that runtime requests, chosen by a method number.
 */
package unnamed;

public final class GiftTraceMessage extends LiteMessageBase {
    private static final GiftTraceMessage DEFAULT_INSTANCE = new GiftTraceMessage();
    private int zbd;
    private int zbe;
    private EmbeddedRecord zbf;
    private EmbeddedSection zbg;
    private EmbeddedEntry zbh;

    static {
        LiteMessage.registerDefaultInstance(GiftTraceMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase argument) {
        // The switch dispatches on method − 1. Method 1 returns byte 1, method 3 returns schema
        // info built from the default instance, method 4 a new instance, method 5 a builder, and
        // method 6 the default instance itself. Method 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", FieldVerifier.DEFAULT, "", "", ""};
                GiftTraceMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new GiftTraceMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
