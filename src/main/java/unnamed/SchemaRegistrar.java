package unnamed;

public final class SchemaRegistrar implements SemanticsMarker {
    public static final SchemaRegistrar INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ValueWriter writer = (ValueWriter)context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
       INSTANCE = new SchemaRegistrar();
       Class<RegisteredType> innerType = RegisteredType.class;
       Class<RegisteredType> middleType = RegisteredType.class;
       ProtoUtil.register(
          ProtoUtil.entry(
             RegisteredType.class,
             ProtoUtil.tagged(
                ProtoUtil.entry(
                   middleType, ProtoUtil.tagged(ProtoUtil.entry(innerType, new TypeRule(1)), 2)
                ),
                3
             )
          )
       );
    }
}
