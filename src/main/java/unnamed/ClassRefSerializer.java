/*
 * Builds and registers an EncodedType annotation chain when the class loads. encode throws
 * NullPointerException for a null value and ClassCastException for any other.
 */
package unnamed;

public final class ClassRefSerializer implements ObjectEncoder {
    public static final ClassRefSerializer INSTANCE = new ClassRefSerializer();

    static {
        // Built inside out: FieldTagSpec(1) is annotated first, then tags 2, 3 and 4 are added
        // before the outer annotate is registered.
        ProtoUtil.register(ProtoUtil.annotate(EncodedType.class, ProtoUtil.tag(ProtoUtil.annotate(EncodedType.class, ProtoUtil.tag(ProtoUtil.annotate(EncodedType.class, ProtoUtil.tag(ProtoUtil.annotate(EncodedType.class, new FieldTagSpec(1)), 2)), 3)), 4)));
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
