/*
 * Message type with four scalar fields, three string fields and three list fields, all private and
 * starting empty or zero. One default instance is built and registered when the class loads.
 * dynamicMethod answers numbered requests with a flag, a schema, a new instance, a builder or that
 * shared default.
 */
package unnamed;

public final class ConfigProtoMessage extends LiteMessageBase {
    private static final ConfigProtoMessage DEFAULT_INSTANCE;
    private int bits;
    private int flags;
    private boolean enabled;
    private int version;
    private String name = "";
    private String label = "";
    private String type = "";
    private ProtoList itemsList;
    private ProtoList extraList;
    private ProtoList otherList;

    static {
        DEFAULT_INSTANCE = new ConfigProtoMessage();
        LiteMessage.registerDefaultInstance(ConfigProtoMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * All three lists start out as the same shared empty ProtoArrayList, not as three separate
     * lists.
     */
    public ConfigProtoMessage() {
        this.itemsList = ProtoArrayList.EMPTY;
        this.extraList = this.itemsList;
        this.otherList = this.extraList;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessageBase arg) {
        // methodToInvoke is a 1-based operation code
        switch (methodToInvoke - 1) {
        // Operation code 1 (case 0) returns the byte 1.
        case 0:
            return (byte) 1;
        case 2:
            // The blank strings sit around ConfigItem, the only class reference in the schema
            // array.
            Object[] objects = new Object[]{"", "", "", "", "", ConfigItem.class, "", "", "", "", ""};
            return new RawMessageInfo(ConfigProtoMessage.DEFAULT_INSTANCE, "", objects);
        case 3:
            return new ConfigProtoMessage();
        case 4:
            return new MessageBuilder(ConfigProtoMessage.DEFAULT_INSTANCE);
        case 5:
            return ConfigProtoMessage.DEFAULT_INSTANCE;
        // Code 2, and any code not handled above, yields null.
        default:
            return null;
        }
    }
}
