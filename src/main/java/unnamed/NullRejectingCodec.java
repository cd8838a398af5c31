/*
 * At class load, registers one field spec built from four nested ProtoOption field additions.
 * convert throws on every input, so no call returns normally.
 */
package unnamed;

public final class NullRejectingCodec implements SemanticsMarker {
    public static final NullRejectingCodec INSTANCE = new NullRejectingCodec();

    static {
        Class<ProtoOption> fieldClass4 = ProtoOption.class;
        Class<ProtoOption> fieldClass3 = ProtoOption.class;
        Class<ProtoOption> fieldClass2 = ProtoOption.class;
        Class<ProtoOption> fieldClass1 = ProtoOption.class;
        ProtoUtil.register(ProtoUtil.addField(fieldClass4, ProtoUtil.addNested(ProtoUtil.addField(fieldClass3, ProtoUtil.addNested(ProtoUtil.addField(fieldClass2, ProtoUtil.addNested(ProtoUtil.addField(fieldClass1, new FieldTagSpec(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.SemanticsMarker
    public final void convert(Object source, Object sink) {
        // A null source throws NullPointerException, after a sink cast that itself throws
        // ClassCastException if the sink is not a ValueWriter. Any non-null source throws
        // ClassCastException.
        if (source == null) {
            ValueWriter writer = (ValueWriter) sink;
            throw null;
        }
        throw new ClassCastException();
    }
}
