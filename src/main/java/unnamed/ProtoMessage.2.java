package unnamed;

public final class ProtoMessage extends ComponentHost {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField;
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private int memoizedIsInitialized = 2;

    static {
        ComponentHost.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the runtime's requests for message info, new instances, builders and the default instance.
    @Override
    public final Object dynamicMethod(int method, ComponentHost argument) {
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = {"", "", ProtoVerifiers.ENUM_RANGE, "", "", ""};
                ProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageFactory(defaultInstance,
                        "",
                        objects);
            }
            case 3 -> {
                return new ProtoMessage();
            }
            case 4 -> {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
