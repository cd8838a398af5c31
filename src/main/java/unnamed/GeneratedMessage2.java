/*
 * Message type with a list field, a timestamp and a bit field, built on the generated-message
 * pattern. The class initializer creates and registers a default instance, and dynamicMethod
 * answers framework requests chosen by an integer code.
 */
package unnamed;

public final class GeneratedMessage2 extends ComponentHost {
    /**
     * Assigned in the static block before registration, so every dynamicMethod case that returns
     * it sees a non-null value.
     */
    private static final GeneratedMessage2 DEFAULT_INSTANCE;
    private ProtoList items;
    private long timestamp;
    private int bitField;

    @Override
    public final Object dynamicMethod(int i, ComponentHost protoMessage) {
        GeneratedMessage2 instance;
        // Codes are shifted down by one: i = 1 gives the flag 1, i = 3 the message info, i = 4 a
        // new instance, i = 5 a builder over the default, i = 6 the default itself; i = 2 and any
        // other code return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] protoData = {"", "", ""};
                instance = GeneratedMessage2.DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", protoData);
            case 3:
                return new GeneratedMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage2 instance = new GeneratedMessage2();
        DEFAULT_INSTANCE = instance;
        ComponentHost.registerDefaultInstance(GeneratedMessage2.class, instance);
    }

    public GeneratedMessage2() {
        // Starts on the shared empty list rather than allocating a list per instance.
        this.items = ProtoArrayList.EMPTY;
    }
}
