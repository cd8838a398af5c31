package unnamed;

public final class TypeAdapterRegistrar implements SemanticsMarker {
    public static final TypeAdapterRegistrar INSTANCE = new TypeAdapterRegistrar();

    static {
        {
            Class<NestedTarget> tag1Type = NestedTarget.class;
            {
                Class<NestedTarget> tag2Type = NestedTarget.class;
                {
                    Class<NestedTarget> tag3Type = NestedTarget.class;
                    {
                        Class<NestedTarget> tag4Type = NestedTarget.class;
                        {
                            Class<NestedTarget> tag5Type = NestedTarget.class;
                            {
                                Class<NestedTarget> tag6Type = NestedTarget.class;
                                ProtoUtil.register(ProtoUtil.pair(tag6Type, ProtoUtil.tagged(ProtoUtil.pair(tag5Type, ProtoUtil.tagged(ProtoUtil.pair(tag4Type, ProtoUtil.tagged(ProtoUtil.pair(tag3Type, ProtoUtil.tagged(ProtoUtil.pair(tag2Type, ProtoUtil.tagged(ProtoUtil.pair(tag1Type, new FieldTagSpec(1)), 2)), 3)), 4)), 5)), 6)));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void mark(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
