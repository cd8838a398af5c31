/*
 * Singleton whose class loading registers a spec with ProtoUtil that binds BoundRecord to field
 * tag 1. The registration runs once, on first use of the class.
 */
package unnamed;

public final class DurationAdapterRegistrar implements SemanticsMarker {
    public static final DurationAdapterRegistrar INSTANCE = new DurationAdapterRegistrar();

    static {
        ProtoUtil.register(ProtoUtil.bindSpec(BoundRecord.class, new FieldTagSpec(1)));
    }

    @Override
    public final void register(Object receiver, Object encoder) {
        if (receiver == null) {
            // The cast still rejects an encoder of the wrong type.
            ValueWriter writer = (ValueWriter) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
