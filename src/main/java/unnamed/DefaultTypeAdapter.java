/*
 * Singleton marker whose static initializer builds a proto option annotated with field tag 1. Its
 * accept method never returns normally: it throws NullPointerException when the first argument is
 * null and ClassCastException otherwise.
 */
package unnamed;

public final class DefaultTypeAdapter implements SemanticsMarker {
    public static final DefaultTypeAdapter INSTANCE = new DefaultTypeAdapter();

    static {
        ProtoUtil.build(ProtoUtil.annotate(ProtoOption.class, new FieldTagSpec(1)));
    }

    @Override // unnamed.SemanticsMarker
    public final void accept(Object argument0, Object argument1) {
        if (argument0 == null) {
            ValueWriter writer = (ValueWriter) argument1;
            throw null;
        }
        throw new ClassCastException();
    }
}
