/*
 * Singleton SemanticsMarker; its static initializer wraps a FieldTagSpec with tag 1 in two
 * ProtoOption bindings plus index 2 and builds it without storing the result.
 */
package unnamed;

public final class FieldTypeAdapter implements SemanticsMarker {
    public static final FieldTypeAdapter INSTANCE;

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            EncoderContext context = (EncoderContext) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        FieldTypeAdapter instance = new FieldTypeAdapter();
        INSTANCE = instance;
        ProtoUtil.build(ProtoUtil.bindType(ProtoOption.class, ProtoUtil.withIndex(ProtoUtil.bindType(ProtoOption.class, new FieldTagSpec(1)), 2)));
    }
}
