/*
 * Message type whose default instance is registered with dg9 when the class loads; q answers
 * numbered requests with a constant, metadata, a new instance, a builder or the default instance.
 */
package unnamed;

public final class EncodedMessage extends dg9 {
    private static final EncodedMessage DEFAULT_INSTANCE = new EncodedMessage();
    private int kind_;
    private ovb detail_;
    private float ratio_;
    private int count_;

    static {
        dg9.l(EncodedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int method, dg9 receiver) {
        // Request numbers start at 1; request 2 and any number outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new EncodedMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
