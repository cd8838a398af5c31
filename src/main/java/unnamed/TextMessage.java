/*
 * A message class with a text field and a bytes field, both empty until set. Its single default
 * instance is built and registered with LiteMessageBase when the class loads.
 */
package unnamed;

public final class TextMessage extends LiteMessageBase {
    private static final TextMessage DEFAULT_INSTANCE;
    private String text = "";
    private ByteStringLeaf extra = ByteStringLeaf.EMPTY;

    static {
        TextMessage textMessage = new TextMessage();
        DEFAULT_INSTANCE = textMessage;
        LiteMessageBase.registerDefault(TextMessage.class, textMessage);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase message) {
        // method is shifted down by one: 1 returns the byte 1, 3 message info over the default, 4
        // a new instance, 5 a builder and 6 the default. 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
