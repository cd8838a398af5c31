/*
 * A field encoder whose class load registers a nested ProtoOption field spec; its encode call
 * always throws instead of writing.
 */
package unnamed;

public final class RegisteredTypeEncoder2 implements FieldEncoder {
    public static final RegisteredTypeEncoder2 INSTANCE = new RegisteredTypeEncoder2();

    static {
        // The innermost spec has tag 1 and is wrapped twice, with tags 2 and then 3, before
        // registering.
        ProtoUtil.register(ProtoUtil.field(ProtoOption.class, ProtoUtil.tag(ProtoUtil.field(ProtoOption.class, ProtoUtil.tag(ProtoUtil.field(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
