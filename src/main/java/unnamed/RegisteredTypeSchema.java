package unnamed;

public final class RegisteredTypeSchema implements SemanticsMarker {

    public static final RegisteredTypeSchema INSTANCE = new RegisteredTypeSchema();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        ProtoUtil.register(ProtoUtil.describeTyped(RegisteredType.class, ProtoUtil.withTypedIndex(ProtoUtil.describeTyped(type, new TypeRule(1)), 2)));
    }

    @Override
    public final void validate(Object resource, Object schema) {
        if (resource == null) {
            final ValueWriter valueWriter = (ValueWriter) schema;
            throw null;
        }
        throw new ClassCastException();
    }
}
