/*
 * A lite message with header, items, metadata and extra fields plus a presence bit field; its
 * single default instance is registered when the class loads, and dynamicMethod serves requests by
 * code, including a memoized initialization flag.
 */
package unnamed;

public final class GiftSettingsProto extends LiteMessageBase {
    private static final GiftSettingsProto DEFAULT_INSTANCE;
    private int bitField0_;
    private GiftSettingsHeader header_;
    private GiftSettingsEntry items_;
    private GiftSettingsMetadata metadata_;
    private GiftSettingsEntry metadataExt_;
    /**
     * The value 2 means not yet checked; code 2 or any unlisted code stores 0 when message is null
     * and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GiftSettingsProto giftSettingsProto = new GiftSettingsProto();
        DEFAULT_INSTANCE = giftSettingsProto;
        LiteMessage.registerDefaultInstance(GiftSettingsProto.class, giftSettingsProto);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new GiftSettingsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
