package unnamed;

public final class SecondClassSerializer implements ObjectEncoder {
    public static final SecondClassSerializer INSTANCE = new SecondClassSerializer();

    static {
        ProtoUtil.register(ProtoUtil.annotateKind(EncodedKind.class, ProtoUtil.tagKind(ProtoUtil.annotateKind(EncodedKind.class, new FieldTagSpec(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object out) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) out;
            throw null;
        }
        throw new ClassCastException();
    }
}
