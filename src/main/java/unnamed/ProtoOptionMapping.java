/*
 * Singleton field encoder whose class initializer registers a ten-level option spec for
 * ProtoOption with ProtoUtil, built from field tag 1 and nested at levels 2 through 10. The
 * registration runs once, when the class is first initialized, for example on first access to
 * INSTANCE. No call to encode completes: null leads to a NullPointerException and any other value
 * to a ClassCastException.
 */
package unnamed;

public final class ProtoOptionMapping implements FieldEncoder {
    public static final ProtoOptionMapping INSTANCE = new ProtoOptionMapping();

    static {
        Class<ProtoOption> c = ProtoOption.class;
        Class<ProtoOption> c1 = ProtoOption.class;
        Class<ProtoOption> c2 = ProtoOption.class;
        Class<ProtoOption> c3 = ProtoOption.class;
        Class<ProtoOption> c4 = ProtoOption.class;
        Class<ProtoOption> c5 = ProtoOption.class;
        Class<ProtoOption> c6 = ProtoOption.class;
        Class<ProtoOption> c7 = ProtoOption.class;
        Class<ProtoOption> c8 = ProtoOption.class;
        // The innermost call wraps tag 1, and each outer nestOption adds the next level number up
        // to 10.
        ProtoUtil.register(ProtoUtil.wrapOption(ProtoOption.class,
                ProtoUtil.nestOption(ProtoUtil.wrapOption(c8,
                ProtoUtil.nestOption(ProtoUtil.wrapOption(c7,
                ProtoUtil.nestOption(ProtoUtil.wrapOption(c6,
                ProtoUtil.nestOption(ProtoUtil.wrapOption(c5,
                ProtoUtil.nestOption(ProtoUtil.wrapOption(c4,
                ProtoUtil.nestOption(ProtoUtil.wrapOption(c3, ProtoUtil.nestOption(ProtoUtil.wrapOption(c2, ProtoUtil.nestOption(ProtoUtil.wrapOption(c1, ProtoUtil.nestOption(ProtoUtil.wrapOption(c, new FieldTagSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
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
