/*
 * Message type whose dynamicMethod answers by integer code: 1 gives the cached initialization
 * byte, 3 message info for the default instance, 4 a new empty instance, 5 a builder and 6 the
 * shared default. The default instance is registered with GeneratedMessage when the class loads.
 */
package unnamed;

public final class ProtoMessageGroup extends GeneratedMessage {
    private static final ProtoMessageGroup DEFAULT_INSTANCE = new ProtoMessageGroup();
    private int bitField0;
    private MessageHeader header;
    private ContentMessage content;
    private DetailMessage detail;
    private boolean flag;
    private byte memoizedIsInitialized = 2;

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        switch (i) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return new ProtoMessageGroup();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Codes 0, 2 and 7 or higher land here; a null argument stores 0 and anything else
                // stores 1, replacing the initial 2.
                memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        GeneratedMessage.register(ProtoMessageGroup.class, DEFAULT_INSTANCE);
    }
}
