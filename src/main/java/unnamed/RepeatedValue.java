/*
 * A protobuf-lite message class. Its single default instance is registered when the class loads,
 * and the runtime asks dynamicMethod for it, for new mutable instances, for builders and for the
 * message info.
 */
package unnamed;

/** A message nested in SettingsMessage; its fields are laid out by its message info. */
public final class RepeatedValue extends GeneratedMessageLite {
    private static final RepeatedValue DEFAULT_INSTANCE = new RepeatedValue();

    static {
        registerDefaultInstance(RepeatedValue.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        // The initialized check is answered with 1 for every instance. Codes not listed fall
        // through to null.
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new RepeatedValue();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
