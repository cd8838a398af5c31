/*
 * Singleton whose class loading registers a binding with ProtoUtil. The binding links ProtoOption
 * to a second ProtoOption binding on field tag 1, and that inner binding is wrapped by withDepth
 * with 2.
 */
package unnamed;

public final class TypeRegistrar implements SemanticsMarker {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Class<ProtoOption> type = ProtoOption.class;
        ProtoUtil.register(ProtoUtil.bind(ProtoOption.class, ProtoUtil.withDepth(ProtoUtil.bind(type, new FieldTagSpec(1)), 2)));
    }

    @Override
    public final void encode(Object receiver, Object encoder) {
        if (receiver == null) {
            // The cast still rejects an encoder of the wrong type.
            ValueWriter writer = (ValueWriter) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
