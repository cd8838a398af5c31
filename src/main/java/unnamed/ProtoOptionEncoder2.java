/*
 * A shared ProtoOption field encoder whose class loading registers ProtoOption's field spec with
 * the protobuf utilities.
 */
package unnamed;

public final class ProtoOptionEncoder2 implements FieldEncoder {
    public static final ProtoOptionEncoder2 INSTANCE = new ProtoOptionEncoder2();

    static {
        Class cls = ProtoOption.class;
        // Annotates ProtoOption with FieldTagSpec(1), tags that as field 2, annotates it again and
        // registers it, once per class load.
        ProtoUtil.register(ProtoUtil.annotate(ProtoOption.class, ProtoUtil.tag(ProtoUtil.annotate(cls, new FieldTagSpec(1)), 2)));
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
