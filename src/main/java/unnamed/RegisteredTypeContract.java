/*
 * Registers a three-level field annotation on ProtoOption when the class loads, and refuses every
 * encode call.
 */
package unnamed;

public final class RegisteredTypeContract implements TypeContract {
    public static final RegisteredTypeContract INSTANCE = new RegisteredTypeContract();

    static {
        Class<ProtoOption> innerType = ProtoOption.class;
        Class<ProtoOption> middleType = ProtoOption.class;
        // Tags nest from the inside out: the innermost field has tag 1, then 2, then 3.
        EncoderAnnotations.register(EncoderAnnotations.field(ProtoOption.class, EncoderAnnotations.withTag(EncoderAnnotations.field(middleType, EncoderAnnotations.withTag(EncoderAnnotations.field(innerType, new FieldTagSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Encoding this type is not supported.
        if (value == null) {
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
