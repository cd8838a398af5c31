package unnamed;

public final class RegisteredTypeContract implements TypeContract {
    public static final RegisteredTypeContract INSTANCE = new RegisteredTypeContract();

    static {
        Class<RegisteredType> innerType = RegisteredType.class;
        Class<RegisteredType> middleType = RegisteredType.class;
        EncoderAnnotations.register(EncoderAnnotations.field(RegisteredType.class, EncoderAnnotations.withTag(EncoderAnnotations.field(middleType, EncoderAnnotations.withTag(EncoderAnnotations.field(innerType, new TypeRule(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Encoding this type is not supported.
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
