package unnamed;

public final class RegisteredTypeRegistrar implements SemanticsMarker {
    public static final RegisteredTypeRegistrar INSTANCE = new RegisteredTypeRegistrar();

    static {
        Class<ProtoOption> innermost = ProtoOption.class;
        Class<ProtoOption> middle = ProtoOption.class;
        Class<ProtoOption> outer = ProtoOption.class;
        FieldSpecs.register(FieldSpecs.bind(ProtoOption.class, FieldSpecs.withTag(FieldSpecs.bind(outer, FieldSpecs.withTag(FieldSpecs.bind(middle, FieldSpecs.withTag(FieldSpecs.bind(innermost, new TypeTagSpec(1)), 2)), 3)), 4)));
    }

    @Override public final void write(final Object protoType, final Object output) {
        if (protoType == null) {
            final ValueWriter writer = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
