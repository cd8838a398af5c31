/*
 * A message with an int and a float field, served through dynamicMethod like other registered
 * messages. Unlike a memoizing message, case 0 always returns 1 as the initialization flag, and
 * any unlisted action returns null without storing anything.
 */
package unnamed;

public final class ScalarMessage extends GeneratedMessageBase {
    private static final ScalarMessage DEFAULT_INSTANCE = new ScalarMessage();
    private int count;
    private float weight;

    static {
        GeneratedMessageBase.register(ScalarMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A two-entry table passed with the default instance.
                Object[] fields = new Object[2];
                fields[0] = "";
                fields[1] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);

            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new ScalarMessage();
            default:
                return null;
        }
    }
}
