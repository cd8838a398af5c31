package unnamed;

public final class NestedTargetRegistrar implements ActionListener {
    public static final NestedTargetRegistrar INSTANCE = new NestedTargetRegistrar();

    static {
        Class<NestedTarget> innermost = NestedTarget.class;
        Class<NestedTarget> middle = NestedTarget.class;
        FieldSpecs.register(FieldSpecs.bindNested(NestedTarget.class, FieldSpecs.withNestedTag(FieldSpecs.bindNested(middle, FieldSpecs.withNestedTag(FieldSpecs.bindNested(innermost, new FieldTagSpec(1)), 2)), 3)));
    }

    @Override public final void write(final Object protoType, final Object output) {
        if (protoType == null) {
            ValueWriter writer = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
