package unnamed;

public final class RegisteredTypeEncoder implements ValueEncoder {
    public static final RegisteredTypeEncoder INSTANCE = new RegisteredTypeEncoder();

    static {
        // Registers field rules for tags 1, 2 and 3 on RegisteredType when the class loads.
        ProtoUtil.register(ProtoUtil.field(RegisteredType.class, ProtoUtil.tag(ProtoUtil.field(RegisteredType.class, ProtoUtil.tag(ProtoUtil.field(RegisteredType.class, new TypeRule(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        // encode never completes normally. A null value throws, and any other value throws
        // ClassCastException.
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
