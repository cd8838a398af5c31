/*
 * A field-less protobuf-lite message; dynamicMethod switches on the requested operation and
 * answers each one from or around the single default instance.
 */
package unnamed;

/** A message nested in ConfigMessage2; its fields are laid out by its message info. */
public final class SubConfig extends GeneratedMessageLite {
    private static final SubConfig DEFAULT_INSTANCE = new SubConfig();

    static {
        // Makes the default instance known to the runtime under this class.
        registerDefaultInstance(SubConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                // A fresh object on each call, separate from DEFAULT_INSTANCE.
                return new SubConfig();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
