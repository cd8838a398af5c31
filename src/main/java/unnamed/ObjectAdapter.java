/*
 * A semantics marker whose static block builds a ProtoUtil descriptor that binds ProtoOption three
 * times, under tags 1, 2 and 3.
 */
package unnamed;

public final class ObjectAdapter implements SemanticsMarker {
    public static final ObjectAdapter INSTANCE = new ObjectAdapter();

    static {
        Class<ProtoOption> registeredTypeClass1 = ProtoOption.class;
        Class<ProtoOption> registeredTypeClass2 = ProtoOption.class;
        ProtoUtil.build(ProtoUtil.bind(ProtoOption.class, ProtoUtil.withTag(ProtoUtil.bind(registeredTypeClass2, ProtoUtil.withTag(ProtoUtil.bind(registeredTypeClass1, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object instance, Object paramWriter) {
        // A null instance raises NullPointerException through throw null; any other instance
        // raises ClassCastException.
        if (instance == null) {
            ValueWriter valueWriter = (ValueWriter) paramWriter;
            throw null;
        }
        throw new ClassCastException();
    }
}
