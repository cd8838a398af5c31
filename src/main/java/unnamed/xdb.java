/*
 * A protobuf-lite message class holding one registered default instance. dynamicMethod maps the
 * runtime's request codes to that instance, a new empty instance, a builder over the default, or
 * the message info.
 */
package unnamed;

/** A message nested in ProtoRecord; its fields are laid out by its message info. */
public final class xdb extends GeneratedMessageLite {
    private static final xdb DEFAULT_INSTANCE = new xdb();

    static {
        // The registration happens as the class loads, ahead of any parse or builder call.
        registerDefaultInstance(xdb.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                // Each call returns a separate instance, unlike the shared default.
                return new xdb();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Other request codes return null.
                return null;
        }
    }
}
