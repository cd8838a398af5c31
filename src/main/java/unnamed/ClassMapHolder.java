/*
 * Singleton marker whose class initializer registers one nested ProtoOption rule chain with
 * ProtoUtil. The innermost rule wraps FieldTagSpec(1), and each enclosing level wraps the previous
 * rule through ProtoUtil.field, with 2, 3 and 4 in turn and 5 outermost.
 */
package unnamed;

public final class ClassMapHolder implements SemanticsMarker {
    public static final ClassMapHolder INSTANCE = new ClassMapHolder();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Builds the nested rule chain for RegisteredType and registers it.
        ProtoUtil.register(ProtoUtil.rule(ProtoOption.class,
                ProtoUtil.field(ProtoUtil.rule(ProtoOption.class,
                        ProtoUtil.field(ProtoUtil.rule(ProtoOption.class,
                                ProtoUtil.field(ProtoUtil.rule(ProtoOption.class,
                                        ProtoUtil.field(ProtoUtil.rule(ProtoOption.class, new FieldTagSpec(1)), 2)), 3)), 4)), 5)));
    }
}
