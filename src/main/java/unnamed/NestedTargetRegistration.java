/*
 * Singleton whose class initialization runs one chain of ClassRegistry calls over
 * ProtoOption.class, starting from a FieldTagSpec of 1 and then the values 2 and 3, and commits
 * the result once.
 */
package unnamed;

public final class NestedTargetRegistration implements SemanticsMarker {
    public static final NestedTargetRegistration INSTANCE = new NestedTargetRegistration();

    static {
        ClassRegistry.commit(ClassRegistry.registerWith(ProtoOption.class, ClassRegistry.taggedWith(ClassRegistry.registerWith(ProtoOption.class, ClassRegistry.taggedWith(ClassRegistry.registerWith(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
