package unnamed;

public final class NoOpSchemaReader implements ThreadIdPool {
    public static final NoOpSchemaReader INSTANCE = new NoOpSchemaReader();

    @Override
    public final void invoke(Object value, Object context) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<EntryRecord> type = EntryRecord.class;
        ProtoUtil.registerMessage(ProtoUtil.entryOf(EntryRecord.class, ProtoUtil.repeatedEntryOf(ProtoUtil.entryOf(type, new TagSpec(1)), 2)));
    }
}
