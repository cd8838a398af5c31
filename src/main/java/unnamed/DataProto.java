package unnamed;

public final class DataProto extends ProtoMessage {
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
    public final Object invokeMethod(int method, ProtoMessage argument) {
        int op = method - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", DataEntryProto.class});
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
        return new DataProtoBuilder(DEFAULT_INSTANCE);
    }
}
