/*
 * Singleton FieldEncoder whose class initializer registers a ProtoOption field description with
 * ClassRegistry.
 */
package unnamed;

public final class RegisteredTypeEncoder implements FieldEncoder {
    public static final RegisteredTypeEncoder INSTANCE = new RegisteredTypeEncoder();

    static {
        Class<ProtoOption> type = ProtoOption.class;
        // The field description nests two layers, with FieldTagSpec 1 inside and tag 2 outside.
        ClassRegistry.register(ClassRegistry.describeField(ProtoOption.class, ClassRegistry.withFieldTag(ClassRegistry.describeField(type, new FieldTagSpec(1)), 2)));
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
