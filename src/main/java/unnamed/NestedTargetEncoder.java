package unnamed;

public final class NestedTargetEncoder implements ValueEncoder {
    public static final NestedTargetEncoder INSTANCE = new NestedTargetEncoder();

    static {
        Class<NestedTarget> type = NestedTarget.class;
        Class<NestedTarget> sameType = NestedTarget.class;
        ClassRegistry.register(ClassRegistry.describe(NestedTarget.class, ClassRegistry.withTag(ClassRegistry.describe(sameType, ClassRegistry.withTag(ClassRegistry.describe(type, new FieldTagSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
