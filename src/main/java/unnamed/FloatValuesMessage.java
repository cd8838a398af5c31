/*
 * A lite protocol message with one int and four float fields. Its dynamicMethod answers runtime
 * requests by number: 1 reads the memoized initialization byte, 3 returns the schema info, 4 a new
 * instance, 5 a builder on the default instance, and 6 the default instance.
 */
package unnamed;

public final class FloatValuesMessage extends LiteMessageBase {
    private static final FloatValuesMessage DEFAULT_INSTANCE = new FloatValuesMessage();
    // Field names are resolved reflectively by the message schema
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private float zbh;
    private byte memoizedIsInitialized = 2;

    static {
        LiteMessage.registerDefaultInstance(FloatValuesMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            // Every other number, including 2, stores 1 when arg is non-null and 0
                            // when it is null, then returns null.
                            memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return FloatValuesMessage.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(FloatValuesMessage.DEFAULT_INSTANCE);
                }
                return new FloatValuesMessage();
            }
            Object[] fields = {"", "", "", "", ""};
            FloatValuesMessage defaultInstance = FloatValuesMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    fields);
        }
        return memoizedIsInitialized;
    }
}
