/*
 * A lite message with a header, status number, title and three byte-string fields; its single
 * default instance is registered when the class loads, and dynamicMethod returns instances,
 * builders or schema info by code, with the memoized flag set to 0 for a null message and 1
 * otherwise.
 */
package unnamed;

public final class GiftStatusProto extends ProtoMessageBase {
    private static final GiftStatusProto DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private StatusHeader header_;
    private ByteStringLeaf scene_ = ByteStringLeaf.EMPTY;
    private int status_;
    /**
     * scene_, statusText_ and subText_ all start as the same EMPTY object, because each
     * initializer copies the field declared just above it.
     */
    private ByteStringLeaf statusText_ = scene_;
    private ByteStringLeaf subText_ = statusText_;
    private String title_ = "";

    static {
        GiftStatusProto giftStatusProto = new GiftStatusProto();
        DEFAULT_INSTANCE = giftStatusProto;
        ProtoMessageBase.registerDefaultInstance(GiftStatusProto.class, giftStatusProto);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new GiftStatusProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
