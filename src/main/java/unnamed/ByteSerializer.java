package unnamed;

public final class ByteSerializer implements ValueSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveTypeKind.BYTE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        // Any Number is accepted and narrowed. Example: 300 is written as 44 (300 - 256).
        encoder.encodeByte(((Number) o).byteValue());
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return descriptor;
    }
}
