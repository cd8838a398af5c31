/*
 * Message type holding style data: a gradient, a stroke, flags and several float values for corner
 * radius, stroke width, opacity, rotation and translation. A static block registers one default
 * instance, and dynamicMethod returns that instance, new instances, a builder or message info, and
 * also reads or updates the cached initialization byte.
 */
package unnamed;

public final class StyleProto extends ProtoMessageBase {
    private static final StyleProto DEFAULT_INSTANCE;
    private GradientProto gradient;
    private int flags;
    private float cornerRadius;
    private float strokeWidth;
    /**
     * Starts at 2 and is what op 0 returns; the fall-through branch of dynamicMethod overwrites it
     * with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private float opacity;
    private float rotation;
    private StrokeProto stroke;
    private ByteStringLeaf emptyUnknownFields = ByteStringLeaf.EMPTY;
    private float translateX;
    private float translateY;
    /**
     * Starts as the same empty leaf held in emptyUnknownFields.
     */
    private ByteStringLeaf unknownFields = emptyUnknownFields;

    static {
        StyleProto defaultInstance = new StyleProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(StyleProto.class, defaultInstance);
    }

    public StyleProto() {
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase argument) {
        int op = method - 1;
        if (op == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (op == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE,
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
        return new MessageBuilder(DEFAULT_INSTANCE);
    }
}
