package unnamed;

public final class RegisteredTypeEncoder implements ValueEncoder {
    public static final RegisteredTypeEncoder INSTANCE = new RegisteredTypeEncoder();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        ClassRegistry.register(ClassRegistry.describeField(RegisteredType.class, ClassRegistry.withFieldTag(ClassRegistry.describeField(type, new TypeRule(1)), 2)));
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
