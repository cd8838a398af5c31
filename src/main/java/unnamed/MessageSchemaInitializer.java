/*
 * Holds one shared instance and, when the class loads, builds and finishes a nested field spec
 * through ProtoUtil.
 */
package unnamed;

public final class MessageSchemaInitializer implements FieldEncoder {
    public static final MessageSchemaInitializer INSTANCE;

    static {
        MessageSchemaInitializer scope = new MessageSchemaInitializer();
        INSTANCE = scope;
        // Read inside out: a FieldTagSpec(1) is typed as ProtoOption, then given indexes 2 through
        // 7 in turn, each followed by another ProtoOption typing, and the result is finished.
        ProtoUtil.finish(ProtoUtil.ofType(ProtoOption.class, ProtoUtil.atIndex(ProtoUtil.ofType(ProtoOption.class, ProtoUtil.atIndex(ProtoUtil.ofType(ProtoOption.class, ProtoUtil.atIndex(ProtoUtil.ofType(ProtoOption.class, ProtoUtil.atIndex(ProtoUtil.ofType(ProtoOption.class, ProtoUtil.atIndex(ProtoUtil.ofType(ProtoOption.class, ProtoUtil.atIndex(ProtoUtil.ofType(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object scope, Object receiver) {
        if (scope == null) {
            ValueWriter appendable = (ValueWriter) receiver;
            throw null;
        }

        throw new ClassCastException();
    }
}
