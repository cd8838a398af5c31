package unnamed;

public final class ObjectAdapter implements SemanticsMarker {
    public static final ObjectAdapter INSTANCE = new ObjectAdapter();

    static {
        Class<RegisteredType> registeredTypeClass1 = RegisteredType.class;
        Class<RegisteredType> registeredTypeClass2 = RegisteredType.class;
        ProtoUtil.build(ProtoUtil.bind(RegisteredType.class, ProtoUtil.withTag(ProtoUtil.bind(registeredTypeClass2, ProtoUtil.withTag(ProtoUtil.bind(registeredTypeClass1, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object instance, Object paramWriter) {
        if (instance == null) {
            ValueWriter valueWriter = (ValueWriter) paramWriter;
            throw null;
        }
        throw new ClassCastException();
    }
}
