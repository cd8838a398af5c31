/*
 * Marker singleton whose accept never returns normally: for a null instance it casts output to
 * ValueWriter and then runs throw null, which raises NullPointerException, and any other instance
 * gets ClassCastException.
 */
package unnamed;

public final class ChainedClassAssigner implements SemanticsMarker {
    public static final ChainedClassAssigner INSTANCE = new ChainedClassAssigner();
    static {
        // Runs once at class load: the innermost FieldTagSpec(1) spec is wrapped six times, each
        // wrapping adding the next tag from 2 to 7, and the outermost result is registered.
        ProtoUtil.register(ProtoUtil.fieldOf(ProtoOption.class,
            ProtoUtil.withTag(ProtoUtil.fieldOf(ProtoOption.class,
            ProtoUtil.withTag(ProtoUtil.fieldOf(ProtoOption.class,
            ProtoUtil.withTag(ProtoUtil.fieldOf(ProtoOption.class,
            ProtoUtil.withTag(ProtoUtil.fieldOf(ProtoOption.class,
            ProtoUtil.withTag(ProtoUtil.fieldOf(ProtoOption.class,
            ProtoUtil.withTag(ProtoUtil.fieldOf(ProtoOption.class,
                new FieldTagSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
    @Override
    public final void accept(Object instance, Object output) {
        if (instance == null) {
            // The cast runs first, so an output that is not a ValueWriter gives ClassCastException
            // instead.
            ValueWriter justOutput = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
