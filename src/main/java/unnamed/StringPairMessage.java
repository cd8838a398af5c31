/*
 * Message type holding two strings, firstText and secondText, both starting empty, plus a presence
 * bit field; its default instance is registered with MessageBase when the class loads.
 */
package unnamed;

public final class StringPairMessage extends MessageBase {
    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private int bitField0;
    private String firstText = "";
    private String secondText = "";

    static {
        MessageBase.register(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, MessageBase arg) {
        // The switch is on the method code minus one. Code 1 returns byte 1, 3 returns message
        // info on the default instance, 4 a fresh instance, 5 a builder and 6 the shared default.
        // Code 2 and any other code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                StringPairMessage spm = DEFAULT_INSTANCE;
                return new RawMessageInfo(spm, "", objects);
            case 3:
                return new StringPairMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
