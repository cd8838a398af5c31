/*
 * A message type built on GeneratedMessageLite. Its dynamicMethod answers numbered requests from
 * that base class with an initialized flag, schema info, a fresh instance, a builder or the shared
 * default instance.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessageLite {
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    private int bits;
    /**
     * count starts at 1 rather than zero in every new instance.
     */
    private int count = 1;
    private float scale;
    private ProtoList items = ProtoArrayList.EMPTY;
    private boolean enabled;
    private NestedConfig value;
    private boolean visible;
    private boolean locked;

    static {
        // The default instance is created and registered once, when the class loads.
        ConfigMessage4 defaultInstance = new ConfigMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage4.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite message) {
        // method is shifted to zero-based: 1 gives 1, 3 schema info, 4 a new instance, 5 a
        // builder, 6 the default; any other value gives null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] fieldInfo = {"", "", FieldVerifier.DEFAULT, "", "", "", FieldVerifier.DEFAULT, "", "", ""};
            ConfigMessage4 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", fieldInfo);
        }
        if (index == 3) {
            return new ConfigMessage4();
        }
        if (index == 4) {
            return new FieldBuilder(DEFAULT_INSTANCE);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
