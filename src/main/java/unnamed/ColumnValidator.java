package unnamed;

public final class ColumnValidator implements SemanticsMarker {

    public static final ColumnValidator INSTANCE;

    @Override
    public final void validate(Object value, Object target) {
        if (value == null) {
            final ValueWriter writer = (ValueWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<RegisteredType> message = RegisteredType.class;
        Class<RegisteredType> tag = RegisteredType.class;

        INSTANCE = new ColumnValidator();

        ProtoUtil.register(
                ProtoUtil.bind(
                        RegisteredType.class,
                        ProtoUtil.withTag(
                                ProtoUtil.bind(
                                        tag,
                                        ProtoUtil.withTag(
                                                ProtoUtil.bind(
                                                        message,
                                                        new TypeRule(1)
                                                ),
                                                2 // 0b10
                                        )
                                ),
                                3 // 0b11
                        )
                )
        );
    }
}
