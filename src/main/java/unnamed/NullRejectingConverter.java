/*
 * Registers, once at class load, a spec nesting four NullRejectingNestedTarget field additions
 * around FieldTagSpec 1, with 2, 3 and 4 passed to addNested between them. convert never completes
 * normally.
 */
package unnamed;

public final class NullRejectingConverter implements SemanticsMarker {
    public static final NullRejectingConverter INSTANCE = new NullRejectingConverter();

    static {
        Class<NullRejectingNestedTarget> fieldClass4 = NullRejectingNestedTarget.class;
        Class<NullRejectingNestedTarget> fieldClass3 = NullRejectingNestedTarget.class;
        Class<NullRejectingNestedTarget> fieldClass2 = NullRejectingNestedTarget.class;
        Class<NullRejectingNestedTarget> fieldClass1 = NullRejectingNestedTarget.class;
        ProtoUtil.register(ProtoUtil.addField(fieldClass4, ProtoUtil.addNested(ProtoUtil.addField(fieldClass3, ProtoUtil.addNested(ProtoUtil.addField(fieldClass2, ProtoUtil.addNested(ProtoUtil.addField(fieldClass1, new FieldTagSpec(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.SemanticsMarker
    public final void convert(Object source, Object sink) {
        // Null input ends in NullPointerException, or ClassCastException if the sink is not a
        // ValueWriter; non-null input ends in ClassCastException.
        if (source == null) {
            ValueWriter writer = (ValueWriter) sink;
            throw null;
        }
        throw new ClassCastException();
    }
}
