/*
 * A generated-style message type. When the class loads, it creates and registers one shared
 * default instance, and dynamicMethod answers the runtime's numbered requests with that default,
 * fresh instances, a builder or the message info.
 */
package unnamed;

public final class MediaMetadataProto extends GeneratedMessage {

    /**
     * Shared template. It is the owner of the message info, the base of each ClientBridge and the
     * answer to the default-instance request.
     */
    private static final MediaMetadataProto DEFAULT_INSTANCE = new MediaMetadataProto();

    private int bitmask_;
    private FlagsInfo header_;
    private MediaBodyInfo body_;
    private long timestampMillis_;
    private float ratio_;
    private OptionInfo extras_;

    static {
        GeneratedMessage.registerDefaultInstance(MediaMetadataProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage other) {
        // The code is shifted down by one. Code 1 gives the byte 1, 3 a RawMessageInfo over the
        // default, 4 a fresh instance, 5 a ClientBridge over the default and 6 the default itself.
        // Code 2 and any other code give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                MediaMetadataProto defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new MediaMetadataProto();
            case 4:
                return new ClientBridge(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
