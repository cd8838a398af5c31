/*
 * Registers a nested ProtoOption binding chain at class load and provides a writer that accepts no
 * value. The static block wraps FieldTagSpec(1) in six ProtoOption bindings, with indices 2
 * through 6 added between them. write ends in a NullPointerException for null (throw null) and a
 * ClassCastException for anything else.
 */
package unnamed;

public final class ClassCastingAdapter implements SemanticsMarker {
    public static final ClassCastingAdapter INSTANCE = new ClassCastingAdapter();

    static {
        ProtoUtil.register(ProtoUtil.bind(ProtoOption.class, ProtoUtil.withIndex(ProtoUtil.bind(ProtoOption.class, ProtoUtil.withIndex(ProtoUtil.bind(ProtoOption.class, ProtoUtil.withIndex(ProtoUtil.bind(ProtoOption.class, ProtoUtil.withIndex(ProtoUtil.bind(ProtoOption.class, ProtoUtil.withIndex(ProtoUtil.bind(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void write(Object value, Object target) {
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
