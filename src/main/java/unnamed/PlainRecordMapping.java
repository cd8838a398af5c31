/*
 * Singleton marker whose initializer registers PlainRecord with field tag 1 through ProtoUtil.
 * encode throws on every input: NullPointerException for null and ClassCastException otherwise.
 */
package unnamed;

public final class PlainRecordMapping implements SemanticsMarker {
    public static final PlainRecordMapping INSTANCE = new PlainRecordMapping();

    static {
        ProtoUtil.register(ProtoUtil.wrapRecord(PlainRecord.class, new FieldTagSpec(1)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
