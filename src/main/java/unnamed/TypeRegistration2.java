/*
 * When the class loads, registers with ProtoUtil a nested rule built around field tags 1 to 4. It
 * also exposes a singleton whose encode never returns normally.
 */
package unnamed;

public final class TypeRegistration2 implements SemanticsMarker {
    public static final TypeRegistration2 INSTANCE = new TypeRegistration2();

    static {
        ProtoUtil.register(ProtoUtil.rule(ProtoOption.class, ProtoUtil.tag(ProtoUtil.rule(ProtoOption.class, ProtoUtil.tag(ProtoUtil.rule(ProtoOption.class, ProtoUtil.tag(ProtoUtil.rule(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // A null value raises a NullPointerException through throw null; any other value raises
        // ClassCastException.
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
