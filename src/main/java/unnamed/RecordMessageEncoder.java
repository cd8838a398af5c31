/*
 * Provides one shared encoder instance whose encode never completes normally. A null object raises
 * NullPointerException and any other object raises ClassCastException. Loading the class also
 * registers a nested field-tag specification.
 */
package unnamed;

public final class RecordMessageEncoder implements FieldEncoder {
    public static final RecordMessageEncoder INSTANCE = new RecordMessageEncoder();

    static {
        // Runs once at class load. It builds the spec outward from FieldTagSpec(1) through tags 2
        // to 5, annotates each level with ProtoOption, and registers the result.
        ProtoUtil.register(ProtoUtil.annotateRecord(ProtoOption.class, ProtoUtil.tagRecord(ProtoUtil.annotateRecord(ProtoOption.class, ProtoUtil.tagRecord(ProtoUtil.annotateRecord(ProtoOption.class, ProtoUtil.tagRecord(ProtoUtil.annotateRecord(ProtoOption.class, ProtoUtil.tagRecord(ProtoUtil.annotateRecord(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.SemanticsMarker
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
