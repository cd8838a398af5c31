/*
 * Message type with one list field that starts as the shared empty list; a static block registers
 * a single default instance used by dynamicMethod.
 */
package unnamed;

public final class DataProto extends ProtoMessageBase {
    private static final DataProto DEFAULT_INSTANCE;
    private ProtoList entries;

    static {
        DataProto defaultInstance = new DataProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(DataProto.class, defaultInstance);
    }

    public DataProto() {
        this.entries = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase argument) {
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", DataEntryProto.class});
        }
        if (op == 3) {
            return new DataProto();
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
