/*
 * A singleton SemanticsMarker whose class setup builds a ClassRegistry chain of ProtoOption field
 * entries, tagged 2 and 3 around an inner IndexedFactory of 1. accept throws a
 * NullPointerException for null and a ClassCastException otherwise.
 */
package unnamed;

public final class ReflectiveValidatorNested implements SemanticsMarker {
    public static final ReflectiveValidatorNested INSTANCE = new ReflectiveValidatorNested();

    public ReflectiveValidatorNested() {
    }

    static {
        ClassRegistry.build(ClassRegistry.fieldEntry(ProtoOption.class, ClassRegistry.fieldTagged(ClassRegistry.fieldEntry(ProtoOption.class, ClassRegistry.fieldTagged(ClassRegistry.fieldEntry(ProtoOption.class, new IndexedFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Callback callback = (Callback) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
