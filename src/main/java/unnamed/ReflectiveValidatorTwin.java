/*
 * A singleton SemanticsMarker whose class setup builds a ClassRegistry chain of TargetRecord
 * entries, tagged 2, 3 and 4 around an inner FieldTagSpec of 1. accept throws in every case: a
 * NullPointerException for null and a ClassCastException otherwise.
 */
package unnamed;

public final class ReflectiveValidatorTwin implements SemanticsMarker {
    public static final ReflectiveValidatorTwin INSTANCE = new ReflectiveValidatorTwin();

    public ReflectiveValidatorTwin() {
    }

    static {
        ClassRegistry.build(ClassRegistry.entry(TargetRecord.class, ClassRegistry.tagged(ClassRegistry.entry(TargetRecord.class, ClassRegistry.tagged(ClassRegistry.entry(TargetRecord.class, ClassRegistry.tagged(ClassRegistry.entry(TargetRecord.class, new FieldTagSpec(1)), 2)), 3)), 4)));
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
