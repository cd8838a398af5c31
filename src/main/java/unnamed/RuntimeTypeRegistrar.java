/*
 * When the class loads, registers one chain of ClassEntry values for ProtoOption: seven nested
 * entries wrapped with ids 2 through 7 around a FieldTagSpec(1). attach always throws.
 */
package unnamed;

public final class RuntimeTypeRegistrar implements SemanticsMarker {
    public static final RuntimeTypeRegistrar INSTANCE = new RuntimeTypeRegistrar();

    static {
        ClassRegistry.register(ClassEntry.entry(ProtoOption.class, ClassEntry.withId(ClassEntry.entry(ProtoOption.class, ClassEntry.withId(ClassEntry.entry(ProtoOption.class, ClassEntry.withId(ClassEntry.entry(ProtoOption.class, ClassEntry.withId(ClassEntry.entry(ProtoOption.class, ClassEntry.withId(ClassEntry.entry(ProtoOption.class,
                ClassEntry.withId(ClassEntry.entry(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void attach(Object object, Object callback) {
        // A null object raises NullPointerException through throw null; any other object raises
        // ClassCastException.
        if (object == null) {
            Callback c = (Callback) callback;
            throw null;
        }
        throw new ClassCastException();
    }
}
