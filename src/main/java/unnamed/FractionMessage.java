/*
 * Message type holding one float, fraction, which defaults to 0.3, plus a presence bit field; its
 * default instance is registered with LiteMessageBase when the class loads.
 */
package unnamed;

public final class FractionMessage extends LiteMessageBase {
    private static final FractionMessage DEFAULT_INSTANCE = new FractionMessage();
    private float fraction = 0.3f;
    private int bitField0;

    static {
        LiteMessageBase.register(FractionMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase arg) {
        // The switch is on the method code minus one. Code 1 returns byte 1, 3 returns message
        // info built on the default instance, 4 a fresh instance, 5 a builder and 6 the shared
        // default. Code 2 and any other code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", ""};
                FractionMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new FractionMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
