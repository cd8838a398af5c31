/*
 * A message class whose static block registers one default instance, and whose dynamicMethod
 * answers numbered requests with that instance, a new message, a builder or a schema description.
 */
package unnamed;

public final class ConfigMessage extends ComponentHost {
    private static final ConfigMessage DEFAULT_INSTANCE;
    // Field names are referenced by the message info below
    private int zbd;
    private String zbe = "";
    private double zbf = 1.0d;
    private ProtoList zbg = ProtoArrayList.EMPTY;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ComponentHost.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ComponentHost host) {
        // The number is shifted by one. Method 1 yields Byte 1, 3 the message info, 4 a new
        // message, 5 a builder seeded from the default, and 6 the default. Method 2 and any other
        // value yield null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            Object[] objArr = {"", "", "", ""};
            ConfigMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objArr);
        }
        return Byte.valueOf((byte) 1);
    }
}
