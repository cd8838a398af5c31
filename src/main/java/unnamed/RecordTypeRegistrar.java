/*
 * When the class loads, registers with ClassRegistry a description of RecordType, built from a
 * FieldTagSpec with argument 1 and wrapped with withIndex 2. It exposes one shared instance.
 */
package unnamed;

public final class RecordTypeRegistrar implements SemanticsMarker {

    public static final RecordTypeRegistrar INSTANCE = new RecordTypeRegistrar();

    static {
        Class<RecordType> type = RecordType.class;
        // The inner describe builds the tagged description, withIndex wraps it, and the outer
        // describe ties the result to RecordType again before registration.
        ClassRegistry.register(ClassRegistry.describe(RecordType.class,
                ClassRegistry.withIndex(ClassRegistry.describe(type, new FieldTagSpec(1)), 2)));
    }

    @Override
    public final void serialize(Object value, Object output) {
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
