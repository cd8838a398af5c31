/*
 * Lite protobuf message with a bit field and three int values, registered as its default instance;
 * its switch serves message info, new instances, builders and the default instance.
 */
package unnamed;

public final class ProtoMessage2 extends ComponentHost {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField;
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private int memoizedIsInitialized = 2;

    static {
        ComponentHost.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    // Dispatches the runtime's requests for message info, new instances, builders and the default instance.
    @Override
    public final Object dynamicMethod(int method, ComponentHost argument) {
        // Switching on method - 1 shifts the cases. Method 1 lands in case 0, and method 4 lands
        // in case 3 and gets a new instance. Method 2 falls to default and gets null.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // These six objects are passed to RawMessageInfo in this order, with
                // FieldVerifier.DEFAULT third.
                Object[] objects = {"", "", FieldVerifier.DEFAULT, "", "", ""};
                ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "",
                        objects);
            }
            case 3 -> {
                return new ProtoMessage2();
            }
            case 4 -> {
                // Builders start from the shared default instance.
                return new MessageBuilder(DEFAULT_INSTANCE);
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
