/*
 * Message class holding a version, a nested config and flags. The static block creates the single
 * default instance and registers it with its class. dynamicMethod then answers numbered requests
 * with that default, a fresh instance, a builder or field info.
 */
package unnamed;

public final class ConfigMessage3 extends ComponentHost {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private int version;
    private ConfigData config;
    private int flags;

    @Override
    public final Object dynamicMethod(int i, ComponentHost other) {
        // The request is shifted down by one, so i=1 returns 1, i=3 the field info, i=4 a new
        // instance, i=5 a builder over the default and i=6 the default; i=2 and any other value
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ConfigMessage3 msg = new ConfigMessage3();
        DEFAULT_INSTANCE = msg;
        // Registration runs only after DEFAULT_INSTANCE is assigned, so from then on case 5
        // returns a non-null default.
        ComponentHost.registerDefaultInstance(ConfigMessage3.class, msg);
    }
}
