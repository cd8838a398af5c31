/*
 * Registers a ProtoOption annotation chain with ProtoUtil once at class load and offers a shared
 * FieldEncoder INSTANCE.
 */
package unnamed;

public final class MessageSchemaRegistrar implements FieldEncoder {

    public static final MessageSchemaRegistrar INSTANCE = new MessageSchemaRegistrar();

    static {
        // FieldTagSpec(1) is wrapped first, then tags 2 and 3, each followed by another
        // ProtoOption annotation.
        ProtoUtil.register(ProtoUtil.putAnnotation(ProtoOption.class,
                ProtoUtil.withTag(ProtoUtil.putAnnotation(ProtoOption.class,
                ProtoUtil.withTag(ProtoUtil.putAnnotation(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object key, Object value) {
        // Every path throws: a null key ends in a NullPointerException after the ValueWriter cast,
        // and any other key in ClassCastException.
        if (key == null) {
            ValueWriter scope = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
