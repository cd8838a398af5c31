/*
 * Singleton whose static block registers a ProtoOption spec nested three deep: the innermost is
 * built from FieldTagSpec(1), and it is wrapped with tag 2 and then tag 3.
 */
package unnamed;

public final class TypeRegistrar6 implements SemanticsMarker {
    public static final TypeRegistrar6 INSTANCE = new TypeRegistrar6();

    static {
        ClassRegistry.register(ClassRegistry.of(ProtoOption.class, ClassRegistry.tagged(ClassRegistry.of(ProtoOption.class, ClassRegistry.tagged(ClassRegistry.of(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            ActionContext context = (ActionContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
