/*
 * Message with a nested message and three string fields that start as the empty string rather than
 * null. dynamicMethod dispatches requests by number, and the default instance is registered when
 * the class loads.
 */
package unnamed;

public final class ProtoSettingsMessage extends GeneratedMessage {
    private int bitField0_;
    private ProtoNestedMessage nestedMessage_;
    /**
     * 2 means the initialization check has not been stored yet; the default branch of
     * dynamicMethod stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private String label_ = "";
    private String value_ = "";
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(final int i, final GeneratedMessage message) {
        // An i - 1 of 0 returns the stored flag, 2 the field table, 3 a new message, 4 a builder
        // over the default instance, and 5 the default instance. Other values store 1 when message
        // is non-null and 0 otherwise, then return null.
        switch (i - 1) {
            default: {
                memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 4: {
                return new MessageBuilder(ProtoSettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoSettingsMessage.DEFAULT_INSTANCE;
            }
            case 3: {
                return new ProtoSettingsMessage();
            }
            case 2: {
                final Object[] rawFields = { "", "", "", "", "" };
                final ProtoSettingsMessage default_INSTANCE = ProtoSettingsMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(default_INSTANCE, "", rawFields);
            }
            case 0: {
                return memoizedIsInitialized;
            }
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ProtoSettingsMessage.class, DEFAULT_INSTANCE = new ProtoSettingsMessage());
    }
}
