/*
 * Singleton field encoder whose class initializer registers a field description for ProtoOption.
 * The description is built from a FieldTagSpec of 1 and an index of 2.
 */
package unnamed;

public final class NestedTargetSchema implements FieldEncoder {

    public static final NestedTargetSchema INSTANCE = new NestedTargetSchema();

    static {
        Class<ProtoOption> type = ProtoOption.class;
        // The inner describe wraps the tag spec, withIndex attaches index 2, and the outer
        // describe builds the value passed to register.
        ProtoUtil.register(ProtoUtil.describe(ProtoOption.class, ProtoUtil.withIndex(ProtoUtil.describe(type, new FieldTagSpec(1)), 2)));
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
