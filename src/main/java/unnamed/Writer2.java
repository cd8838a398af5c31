/*
 * Singleton encoder whose class load registers a ProtoOption field description built from a oneof
 * entry numbered 2 and a field tag spec of 1.
 */
package unnamed;

public final class Writer2 implements SemanticsMarker {
    public static final Writer2 INSTANCE = new Writer2();

    static {
        Class<ProtoOption> recordClass = ProtoOption.class;
        ProtoUtil.register(ProtoUtil.field(ProtoOption.class, ProtoUtil.oneof(ProtoUtil.field(recordClass, new FieldTagSpec(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode ends only by throwing: NullPointerException from throw null when obj is null, and
        // ClassCastException otherwise.
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
