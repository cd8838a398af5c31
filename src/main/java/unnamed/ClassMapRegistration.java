/*
 * Registers with ClassRegistry, once when the class loads, a ProtoOption mapping nested five
 * levels deep, with FieldTagSpec(1) innermost and groups 2 to 5 wrapping it outward. INSTANCE is
 * the shared object.
 */
package unnamed;

public final class ClassMapRegistration implements SemanticsMarker {
    public static final ClassMapRegistration INSTANCE;

    static {
        ClassMapRegistration classMapRegistration = new ClassMapRegistration();
        INSTANCE = classMapRegistration;
        Class<ProtoOption> cls = ProtoOption.class;
        Class<ProtoOption> cls1 = ProtoOption.class;
        Class<ProtoOption> cls2 = ProtoOption.class;
        Class<ProtoOption> cls3 = ProtoOption.class;
        ClassRegistry.register(ClassRegistry.mapping(ProtoOption.class,
                ClassRegistry.group(ClassRegistry.mapping(cls3, ClassRegistry.group(ClassRegistry.mapping(cls2, ClassRegistry.group(ClassRegistry.mapping(cls1, ClassRegistry.group(ClassRegistry.mapping(cls, new FieldTagSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        if (obj == null) {
            Callback callback = (Callback) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
