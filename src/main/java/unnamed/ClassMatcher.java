/*
 * Keeps one shared instance, created when the class loads, and at that point registers with
 * ClassRegistry a ProtoOption binding of a FieldTagSpec built from 1, which is wrapped and rebound
 * twice with 2 and 3.
 */
package unnamed;

public final class ClassMatcher implements SemanticsMarker {
    public static final ClassMatcher INSTANCE;

    static {
        ClassMatcher classMatcher = new ClassMatcher();
        INSTANCE = classMatcher;
        ClassRegistry.register(ClassRegistry.bind(ProtoOption.class, ClassRegistry.wrap(ClassRegistry.bind(ProtoOption.class, ClassRegistry.wrap(ClassRegistry.bind(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)));
    }

    @Override
    public final void validate(Object builder, Object subject) {
        if (builder == null) {
            ValueWriter target = (ValueWriter) subject;
            throw null;
        }
        throw new ClassCastException();
    }
}
