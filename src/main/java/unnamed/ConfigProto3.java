package unnamed;

public final class ConfigProto3 extends ComponentHost {
    private static final ConfigProto3 DEFAULT_INSTANCE;
    private ConfigList entries;
    private ConfigList values;

    static {
        ConfigProto3 defaultInstance = new ConfigProto3();
        DEFAULT_INSTANCE = defaultInstance;
        ComponentHost.registerDefault(ConfigProto3.class, defaultInstance);
    }

    public ConfigProto3() {
        this.entries = ConfigArrayList.EMPTY;
        this.values = this.entries;
    }

    @Override
    public final Object invokeMethod(int method, ComponentHost argument) {
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return new ConfigSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ConfigEntryProto.class, "", ConfigValueProto.class});
        }
        if (op == 3) {
            return new ConfigProto3();
        }
        if (op != 4) {
            if (op != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ConfigProto3Builder(DEFAULT_INSTANCE);
    }
}
