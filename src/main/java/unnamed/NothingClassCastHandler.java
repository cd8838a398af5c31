/*
 * A SemanticsMarker whose accept never returns normally: a non-null target raises
 * ClassCastException. Loading the class runs ProtoUtil.build once over a ProtoOption binding.
 */
package unnamed;

public final class NothingClassCastHandler implements SemanticsMarker {
    public static final NothingClassCastHandler INSTANCE = new NothingClassCastHandler();

    static {
        Class<ProtoOption> optionClass = ProtoOption.class;
        ProtoUtil.build(ProtoUtil.bind(ProtoOption.class, ProtoUtil.withTag(ProtoUtil.bind(optionClass, new ProtoOptionImpl(1)), 2)));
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
