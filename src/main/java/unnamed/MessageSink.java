/*
 * Exposes one shared FieldEncoder instance. Its static block registers, through ProtoUtil, a
 * description made of three nested ProtoOption fields carrying tags 1, 2 and 3.
 */
package unnamed;

public final class MessageSink implements FieldEncoder {
    public static final MessageSink INSTANCE = new MessageSink();

    static {
        ProtoUtil.register(ProtoUtil.fieldOf(ProtoOption.class, ProtoUtil.withTag(ProtoUtil.fieldOf(ProtoOption.class, ProtoUtil.withTag(ProtoUtil.fieldOf(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object visitor) {
        if (value == null) {
            ValueWriter messageVisitor = (ValueWriter) visitor;
            throw null;
        }
        throw new ClassCastException();
    }
}
