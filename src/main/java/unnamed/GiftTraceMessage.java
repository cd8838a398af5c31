package unnamed;

public final class GiftTraceMessage extends LiteMessage {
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
    public final Object dynamicMethod(int method, LiteMessage argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", GiftTraceEvent.VERIFIER, "", "", ""};
                GiftTraceMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageFactory(defaultInstance, "", objects);
            case 3:
                return new GiftTraceMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
