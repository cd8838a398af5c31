package unnamed;

public final class NoOpSchemaWriter implements ThreadIdPool {
    public static final NoOpSchemaWriter INSTANCE = new NoOpSchemaWriter();

    @Override
    public final void invoke(Object value, Object context) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<NestedTarget> type = NestedTarget.class;
        ProtoUtil.registerMessage(ProtoUtil.messageOf(NestedTarget.class, ProtoUtil.repeatedOf(ProtoUtil.messageOf(type, new FieldTagSpec(1)), 2)));
    }
}
