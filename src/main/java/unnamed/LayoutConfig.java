/*
 * A message type with one default instance, registered in the static block. dynamicMethod answers
 * numbered requests: 1 gives byte 1, 3 message info, 4 a new instance, 5 a builder and 6 the
 * default instance, while 2 and all other numbers give null.
 */
package unnamed;

public final class LayoutConfig extends GeneratedMessage {
    private static final LayoutConfig DEFAULT_INSTANCE = new LayoutConfig();
    private int count;
    private float scale;
    private ByteStringLeaf colors = ByteStringLeaf.EMPTY;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage message) {
        // The switch is on i - 1, so case 2 answers request 3.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LayoutConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(LayoutConfig.class, DEFAULT_INSTANCE);
    }
}
