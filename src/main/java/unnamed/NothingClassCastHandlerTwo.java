package unnamed;

public final class NothingClassCastHandlerTwo implements SemanticsMarker {
    public static final NothingClassCastHandlerTwo INSTANCE = new NothingClassCastHandlerTwo();

    static {
        Class<NestedTarget> targetClass = NestedTarget.class;
        Class<NestedTarget> targetClassAgain = NestedTarget.class;
        ProtoUtil.build(ProtoUtil.bindNested(NestedTarget.class, ProtoUtil.withNestedTag(ProtoUtil.bindNested(targetClassAgain, ProtoUtil.withNestedTag(ProtoUtil.bindNested(targetClass, new NestedTargetImpl(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object target, Object context) {
        if (target == null) {
            WriteContext writeContext = (WriteContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
