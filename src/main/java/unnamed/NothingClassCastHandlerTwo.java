/*
 * A SemanticsMarker whose accept never returns normally: any non-null target raises
 * ClassCastException. Loading the class runs ProtoUtil.build once over three nested bindNested
 * levels around ProtoOption.
 */
package unnamed;

public final class NothingClassCastHandlerTwo implements SemanticsMarker {
    public static final NothingClassCastHandlerTwo INSTANCE = new NothingClassCastHandlerTwo();

    static {
        Class<ProtoOption> targetClass = ProtoOption.class;
        Class<ProtoOption> targetClassAgain = ProtoOption.class;
        ProtoUtil.build(ProtoUtil.bindNested(ProtoOption.class, ProtoUtil.withNestedTag(ProtoUtil.bindNested(targetClassAgain, ProtoUtil.withNestedTag(ProtoUtil.bindNested(targetClass, new NestedTargetImpl(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object target, Object context) {
        if (target == null) {
            ValueWriter writeContext = (ValueWriter) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
