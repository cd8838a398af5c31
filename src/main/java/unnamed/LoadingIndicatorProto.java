/*
 * Protocol-buffer style message with timestamp, version, nested payload and flags fields, whose
 * runtime behavior goes through dynamicMethod on GeneratedMessageBase. The static initializer
 * registers the shared default instance with GeneratedMessageBase for this class.
 */
package unnamed;

public final class LoadingIndicatorProto extends GeneratedMessageBase {

    private static final LoadingIndicatorProto defaultInstance = new LoadingIndicatorProto();
    private int bitField;
    private long timestamp;
    private int version;
    private NestedProto payload;
    private int flags;

    static {
        GeneratedMessageBase.registerDefaultInstance(LoadingIndicatorProto.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase wrapper) {
        // Dispatches on method minus one. Method 1 returns byte 1, 3 builds the message info from
        // the default instance and the field table, 4 creates a new empty message, 5 wraps the
        // default in a ScopedWrapper and 6 returns the default itself; any other code, including
        // 2, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{
                        "",
                        "",
                        "",
                        FieldVerifier.DEFAULT,
                        "",
                        ""
                };
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                return new LoadingIndicatorProto();
            case 4:
                return new ScopedWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
