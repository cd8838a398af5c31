/*
 * Singleton field encoder whose class initializer registers a typed field description for
 * ProtoOption. The description is built with describeTyped from a FieldTagSpec of 1 and a typed
 * index of 2.
 */
package unnamed;

public final class RegisteredTypeSchema implements FieldEncoder {

    public static final RegisteredTypeSchema INSTANCE = new RegisteredTypeSchema();

    static {
        Class<ProtoOption> type = ProtoOption.class;
        // The inner describeTyped wraps the tag spec, withTypedIndex attaches index 2, and the
        // outer call's result is passed to register.
        ProtoUtil.register(ProtoUtil.describeTyped(ProtoOption.class, ProtoUtil.withTypedIndex(ProtoUtil.describeTyped(type, new FieldTagSpec(1)), 2)));
    }

    @Override
    public final void encode(Object resource, Object schema) {
        if (resource == null) {
            final ValueWriter valueWriter = (ValueWriter) schema;
            throw null;
        }
        throw new ClassCastException();
    }
}
