/*
 * Holds a single SemanticsMarker instance; loading the class registers with TypeRegistry a
 * ProtoOption binding built from field tag 1 and index 2.
 */
package unnamed;

public final class TypeCheckingAdapter implements SemanticsMarker {
    public static final TypeCheckingAdapter INSTANCE = new TypeCheckingAdapter();

    static {
        Class<ProtoOption> optionClass = ProtoOption.class;
        // Registration happens once, when the class is first initialized.
        TypeRegistry.register(TypeRegistry.bind(ProtoOption.class,
                TypeRegistry.withIndex(TypeRegistry.bind(optionClass, new FieldTagSpec(1)), 2)));
    }

    @Override
    public final void encode(Object target, Object value) {
        if (target == null) {
            ValueProvider provider = (ValueProvider) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
