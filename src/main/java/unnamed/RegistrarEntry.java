/*
 * Singleton SemanticsMarker whose class initializer passes FieldTag.class through nested
 * ClassRegistry.annotate and ClassRegistry.tag calls with 1, 2 and 3, then hands the result to
 * ClassRegistry.build.
 */
package unnamed;

public final class RegistrarEntry implements SemanticsMarker {
    public static final RegistrarEntry INSTANCE = new RegistrarEntry();

    static {
        Class<FieldTag> c = FieldTag.class;

        ClassRegistry.build(ClassRegistry.annotate(FieldTag.class, ClassRegistry.tag(ClassRegistry.annotate(c, ClassRegistry.tag(ClassRegistry.annotate(c, new FieldTagSpec(1)), 2)), 3)));
    }

    @Override
    public final void registerEntry(final Object value, final Object context) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
