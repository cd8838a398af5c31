package unnamed;

public final class StyleProto extends ProtoMessage {
    private static final StyleProto DEFAULT_INSTANCE;
    private GradientProto gradient;
    private int flags;
    private float cornerRadius;
    private float strokeWidth;
    private byte memoizedIsInitialized = 2;
    private float opacity;
    private float rotation;
    private StrokeProto stroke;
    private ByteChunk emptyUnknownFields = ByteChunk.EMPTY;
    private float translateX;
    private float translateY;
    private ByteChunk unknownFields = emptyUnknownFields;

    static {
        StyleProto defaultInstance = new StyleProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(StyleProto.class, defaultInstance);
    }

    public StyleProto() {
    }

    @Override
    public final Object invokeMethod(int method, ProtoMessage argument) {
        int op = method - 1;
        if (op == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (op == 2) {
            return new ProtoSchemaInfo(DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "",
                    "", "",
                    "", "",
                    "", "",
                    "", "", ""});
        }
        if (op == 3) {
            return new StyleProto();
        }
        if (op != 4) {
            if (op != 5) {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new StyleProtoBuilder(DEFAULT_INSTANCE);
    }
}
