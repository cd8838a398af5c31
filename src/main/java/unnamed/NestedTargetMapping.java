/*
 * Singleton marker whose class initializer registers a nested spec for ProtoOption with ProtoUtil.
 * The spec starts from field tag 1 and is wrapped seven times, nested at levels 2 through 7.
 * encode accepts no value: null ends in a NullPointerException from throw null, and anything else
 * in a ClassCastException.
 */
package unnamed;

public final class NestedTargetMapping implements SemanticsMarker {
    public static final NestedTargetMapping INSTANCE = new NestedTargetMapping();

    static {
        Class<ProtoOption> c = ProtoOption.class;
        Class<ProtoOption> c1 = ProtoOption.class;
        Class<ProtoOption> c2 = ProtoOption.class;
        Class<ProtoOption> c3 = ProtoOption.class;
        Class<ProtoOption> c4 = ProtoOption.class;
        Class<ProtoOption> c5 = ProtoOption.class;
        // The innermost call wraps tag 1, and each outer nestNested adds the next level number up
        // to 7.
        ProtoUtil.register(ProtoUtil.wrapNested(ProtoOption.class,
                ProtoUtil.nestNested(ProtoUtil.wrapNested(c5,
                ProtoUtil.nestNested(ProtoUtil.wrapNested(c4,
                ProtoUtil.nestNested(ProtoUtil.wrapNested(c3, ProtoUtil.nestNested(ProtoUtil.wrapNested(c2, ProtoUtil.nestNested(ProtoUtil.wrapNested(c1, ProtoUtil.nestNested(ProtoUtil.wrapNested(c, new FieldTagSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ValueWriter writer = (ValueWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
