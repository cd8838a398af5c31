package unnamed;

/**
 * encode always throws. A null value raises NullPointerException and any other value raises
 * ClassCastException.
 */
public final class RuntimeTypeAdapter implements SemanticsMarker {
    public static final RuntimeTypeAdapter INSTANCE;

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            EncoderContext context = (EncoderContext) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        RuntimeTypeAdapter instance = new RuntimeTypeAdapter();
        INSTANCE = instance;
        ProtoUtil.build(ProtoUtil.bindRecordType(RecordOption.class, ProtoUtil.withRecordIndex(ProtoUtil.bindRecordType(RecordOption.class, new FieldTagSpec(1)), 2)));
    }
}
