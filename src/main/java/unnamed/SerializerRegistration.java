/*
 * Singleton marker whose class initializer builds a ProtoOption field spec chain for tags 1, 2 and
 * 3.
 */
package unnamed;

public final class SerializerRegistration implements SemanticsMarker {
    public static final SerializerRegistration INSTANCE = new SerializerRegistration();

    static {
        int tagNumber = 1;
        Class<ProtoOption> cls = ProtoOption.class;
        // Tags are applied from the innermost call outward: 1 from the spec, then 2, then 3, each
        // wrapped with the ProtoOption type before the final build.
        ProtoUtil.build(ProtoUtil.withType(cls, ProtoUtil.withTag(ProtoUtil.withType(cls, ProtoUtil.withTag(ProtoUtil.withType(cls, new FieldTagSpec(tagNumber)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
