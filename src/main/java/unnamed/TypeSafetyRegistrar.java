/*
 * Registers a single ProtoOption binding over FieldTagSpec(1) at class load. encode ends in a
 * NullPointerException via throw null for a null value, and in a ClassCastException otherwise.
 */
package unnamed;

public final class TypeSafetyRegistrar implements SemanticsMarker {
    public static final TypeSafetyRegistrar INSTANCE = new TypeSafetyRegistrar();

    static {
        ProtoUtil.register(ProtoUtil.bindTag(ProtoOption.class, new FieldTagSpec(1)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
