package unnamed;

public final class ProtoFieldRegistrar implements FieldEncoder {
    public static final ProtoFieldRegistrar INSTANCE = new ProtoFieldRegistrar();

    static {
        Class<RegisteredType> type0 = RegisteredType.class;
        Class<RegisteredType> type1 = RegisteredType.class;
        Class<RegisteredType> type2 = RegisteredType.class;
        Class<RegisteredType> type3 = RegisteredType.class;
        ProtoUtil.register(ProtoUtil.field(RegisteredType.class, ProtoUtil.ordinal(ProtoUtil.field(type3, ProtoUtil.ordinal(ProtoUtil.field(type2, ProtoUtil.ordinal(ProtoUtil.field(type1, ProtoUtil.ordinal(ProtoUtil.field(type0, new TypeRule(1)), 2)), 3)), 4)), 5)));
    }

    @Override  // unnamed.FieldEncoder
    public final void bind(Object instance, Object writer) {
        if(instance == null) {
            ValueWriter valueWriter = (ValueWriter)writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
