/*
 * encode always throws: a null value fails with NullPointerException after its context is cast to
 * ValueWriter, and any other value fails with ClassCastException. Loading the class registers a
 * ProtoOption entry description with ProtoUtil.
 */
package unnamed;

public final class NoOpSchemaReader implements FieldEncoder {
    public static final NoOpSchemaReader INSTANCE = new NoOpSchemaReader();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ProtoOption> type = ProtoOption.class;
        ProtoUtil.registerMessage(ProtoUtil.entryOf(ProtoOption.class, ProtoUtil.repeatedEntryOf(ProtoUtil.entryOf(type, new FieldTagSpec(1)), 2)));
    }
}
