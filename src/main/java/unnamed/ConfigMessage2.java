/*
 * Holds a message's schema fields and answers the message runtime's numbered requests through
 * dynamicMethod, with a shared default instance registered at class load.
 */
package unnamed;

public final class ConfigMessage2 extends ComponentHost {

    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();

    // field names are resolved by the message runtime, so they keep their schema names
    private int zbd;
    private SubConfig zbg;
    private SubConfig zbh;
    private boolean zbi;
    private boolean zbj;
    private boolean zbk;
    private GiftTraceMessage zbm;
    private String zbe = "";
    private String zbf = "";
    private int zbl = 1;

    static {
        ComponentHost.registerDefault(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodId, ComponentHost arg) {
        // Ids are shifted down by one: id 1 asks whether the message is initialized (answer 1), id
        // 3 builds the message info, id 6 returns the default, and id 2 or any id outside 1 to 6
        // gives null.
        int tag = methodId - 1;
        switch (tag) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
