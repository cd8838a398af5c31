package unnamed;

public final class TypeSchemaRegistrar implements FieldEncoder {
    public static final TypeSchemaRegistrar INSTANCE = new TypeSchemaRegistrar();

    static {
        Class<ProtoOption> firstClass = ProtoOption.class;
        Class<ProtoOption> secondClass = ProtoOption.class;
        Class<ProtoOption> thirdClass = ProtoOption.class;
        Class<ProtoOption> fourthClass = ProtoOption.class;
        ProtoUtil.build(ProtoUtil.attach(ProtoOption.class,
                ProtoUtil.withTag(ProtoUtil.attach(fourthClass, ProtoUtil.withTag(ProtoUtil.attach(thirdClass, ProtoUtil.withTag(ProtoUtil.attach(secondClass, ProtoUtil.withTag(ProtoUtil.attach(firstClass, new FieldTagSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // No value can be written: a null value fails after the target's type check, any other value as a cast failure
        if (value == null) {
            ValueWriter context = (ValueWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
