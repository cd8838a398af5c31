/*
 * Message whose dynamicMethod answers the runtime's requests by number. Its default instance is
 * created and registered when the class loads.
 */
package unnamed;

public final class ProtoListMessage extends GeneratedMessage {
    private int bitField0_;
    private ToggleMessage message_;
    /**
     * 2 means no value has been stored yet; the default branch of dynamicMethod stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private ProtoList lists_ = ProtoArrayList.EMPTY;
    /**
     * Field initializers run in textual order, so options_, flags_ and numbers_ all start as the
     * same ProtoArrayList.EMPTY as lists_.
     */
    private ProtoList options_ = lists_;
    private ProtoList flags_ = options_;
    private ProtoList numbers_ = flags_;
    private static final ProtoListMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(final int i, final GeneratedMessage message) {
        // Dispatch is on i - 1: 0 returns the stored flag, 2 the field table, 3 a new message, 4 a
        // builder over the default instance, and 5 the default instance itself. Example: i = 6
        // selects case 5. Any other value stores 1 if a message was passed and 0 if not, then
        // returns null.
        switch (i - 1) {
            default: {
                memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 4: {
                return new MessageBuilder(ProtoListMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoListMessage.DEFAULT_INSTANCE;
            }
            case 3: {
                return new ProtoListMessage();
            }
            case 2: {
                final Object[] rawFields = { "", "", "", "", "", "", "" };
                final ProtoListMessage default_INSTANCE = ProtoListMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(default_INSTANCE, "", rawFields);
            }
            case 0: {
                return memoizedIsInitialized;
            }
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ProtoListMessage.class, DEFAULT_INSTANCE = new ProtoListMessage());
    }
}
