/*
 * Defines a generated message with two int fields whose default instance is built and registered
 * once, at class load.
 */
package unnamed;

public final class IntPairMessage extends GeneratedMessage {
    private static final IntPairMessage DEFAULT_INSTANCE;
    private int first;
    private int second;

    static {
        IntPairMessage question = new IntPairMessage();
        DEFAULT_INSTANCE = question;
        GeneratedMessage.registerDefaultInstance(IntPairMessage.class, question);
    }

    @Override
    public final Object dynamicMethod(int switchField, GeneratedMessage params) {
        Object[] keyHolder;
        // The argument is shifted down by one. Then 0 returns byte 1, 2 a RawMessageInfo over the
        // default, 3 a new message, 4 a builder seeded with the default, 5 the default itself, and
        // 1 or anything else null.
        switch (switchField - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                keyHolder = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", keyHolder);
            case 3:
                return new IntPairMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
