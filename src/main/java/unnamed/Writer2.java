package unnamed;

public final class Writer2 implements SemanticsMarker {
    public static final Writer2 INSTANCE = new Writer2();

    static {
        Class<RecordMessage> recordClass = RecordMessage.class;
        ProtoUtil.register(ProtoUtil.field(RecordMessage.class, ProtoUtil.oneof(ProtoUtil.field(recordClass, new TagSpec(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
