/*
 * A protobuf-lite message class. Its static block registers a shared default instance before first
 * use, and dynamicMethod answers the runtime's requests by code, building the schema from that
 * instance and handing out fresh instances or builders.
 */
package unnamed;

/** A message nested in RecordProto; its fields are laid out by its message info. */
public final class aib extends GeneratedMessageLite {
    private static final aib DEFAULT_INSTANCE = new aib();

    static {
        registerDefaultInstance(aib.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new aib();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Codes not handled here give null.
                return null;
        }
    }
}
