/*
 * Message type whose single default instance is created and registered with ComponentHost when the
 * class loads; dynamicMethod answers the host's numbered requests.
 */
package unnamed;

public final class SampleMessage extends ComponentHost {
    private int sampleCount_;
    private float ratio_;
    private ByteStringLeaf payload_ = ByteStringLeaf.EMPTY;
    private static final SampleMessage DEFAULT_INSTANCE;

    static {
        SampleMessage defaultInstance = new SampleMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ComponentHost.register(SampleMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodId, ComponentHost arg) {
        // methodId 1 returns 1, 3 the message info, 4 a new instance, 5 a builder and 6 the
        // default instance; any other id, including 2, returns null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SampleMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
