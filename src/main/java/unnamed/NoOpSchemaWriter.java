/*
 * encode always throws: a null value fails with NullPointerException after its context is cast to
 * ValueWriter, and any other value fails with ClassCastException. Loading the class registers a
 * ProtoOption message description with ProtoUtil.
 */
package unnamed;

public final class NoOpSchemaWriter implements FieldEncoder {
    public static final NoOpSchemaWriter INSTANCE = new NoOpSchemaWriter();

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
        ProtoUtil.registerMessage(ProtoUtil.messageOf(ProtoOption.class, ProtoUtil.repeatedOf(ProtoUtil.messageOf(type, new FieldTagSpec(1)), 2)));
    }
}
