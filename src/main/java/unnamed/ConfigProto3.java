/*
 * Message type with two list fields that both start as the same shared empty list. A static block
 * creates and registers one default instance, and dynamicMethod answers numbered operations by
 * returning that instance, new instances, a builder or message info.
 */
package unnamed;

public final class ConfigProto3 extends ComponentHost {
    private static final ConfigProto3 DEFAULT_INSTANCE;
    private ProtoList entries;
    private ProtoList values;

    static {
        ConfigProto3 defaultInstance = new ConfigProto3();
        DEFAULT_INSTANCE = defaultInstance;
        ComponentHost.registerDefault(ConfigProto3.class, defaultInstance);
    }

    public ConfigProto3() {
        this.entries = ProtoArrayList.EMPTY;
        this.values = this.entries;
    }

    /**
     * method is shifted down by one: op 0 returns 1, op 2 message info naming the entry and value
     * classes, op 3 a fresh instance, op 4 a builder over the default instance, op 5 the default
     * instance; op 1 and every other value return null.
     */
    @Override
    public final Object dynamicMethod(int method, ComponentHost argument) {
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ConfigEntryProto.class, "", ConfigValueProto.class});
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
        return new MessageBuilder(DEFAULT_INSTANCE);
    }
}
