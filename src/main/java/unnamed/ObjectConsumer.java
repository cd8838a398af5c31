/*
 * Singleton SemanticsMarker whose class loading registers a nested ProtoUtil field chain.
 */
package unnamed;

public final class ObjectConsumer implements SemanticsMarker {
    public static final ObjectConsumer INSTANCE = new ObjectConsumer();

    static {
        // Three ProtoUtil.field calls on FieldRecord nest here; the innermost wraps
        // FieldTagSpec(1), and the outer two are tagged 2 and then 3.
        ProtoUtil.register(
                ProtoUtil.field(
                        FieldRecord.class,
                        ProtoUtil.tagged(
                                ProtoUtil.field(
                                        FieldRecord.class,
                                        ProtoUtil.tagged(ProtoUtil.field(FieldRecord.class, new FieldTagSpec(1)), 2)),
                                3)));
    }

    @Override
    public final void accept(Object value, Object marker) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) marker;
            throw null;
        }
        throw new ClassCastException();
    }
}
