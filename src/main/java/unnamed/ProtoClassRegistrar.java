/*
 * Registers one two-level descriptor when the class loads: a ProtoOption message with tag 1
 * becomes field 2 of an outer ProtoOption message. The single INSTANCE is exposed as a
 * FieldEncoder.
 */
package unnamed;

public final class ProtoClassRegistrar implements FieldEncoder {
    static {
        ProtoClassRegistrar registrar = new ProtoClassRegistrar();
        INSTANCE = registrar;
        ProtoUtil.register(ProtoUtil.message(ProtoOption.class, ProtoUtil.field(ProtoUtil.message(ProtoOption.class, new FieldTagSpec(1)), 2)));
    }

    public static final ProtoClassRegistrar INSTANCE;

    @Override
    public final void encode(Object value, Object description) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) description;
            throw null;
        }
        throw new ClassCastException();
    }
}
