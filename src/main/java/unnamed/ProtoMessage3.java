/*
 * A protobuf-lite message whose default instance is created and registered when the class loads.
 * dynamicMethod subtracts 1 from its index and dispatches: 1 yields byte 1, 3 the RawMessageInfo,
 * 4 a new instance, 5 a builder over the default, and 6 the default itself. Every other index
 * yields null.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int count;
    private int flags;
    private NestedMessage subMessage;
    private String label = "";
    /**
     * Starts at 93 rather than 0 in every new instance, including the default.
     */
    private int code = 93;

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite arg) {
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) return null;
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage3();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
}
