/*
 * A protobuf-lite message class that registers its default instance when the class loads;
 * dynamicMethod answers the runtime's requests for initialization state, message info, new
 * instances, builders and the default instance.
 */
package unnamed;

/** A message nested in ProtoMessage14; its fields are laid out by its message info. */
public final class PlaybackMessage extends GeneratedMessageLite {
    private static final PlaybackMessage DEFAULT_INSTANCE = new PlaybackMessage();

    static {
        registerDefaultInstance(PlaybackMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        // Initialization is always reported as 1, meaning initialized; any request not listed
        // returns null.
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new PlaybackMessage();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
