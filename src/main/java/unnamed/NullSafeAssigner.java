/*
 * Marker singleton whose accept never returns normally: a null instance casts output to
 * ValueWriter then throws NullPointerException, others get ClassCastException. Loading registers
 * one factory option built on FieldTagSpec(1).
 */
package unnamed;

public final class NullSafeAssigner implements SemanticsMarker {
    public static final NullSafeAssigner INSTANCE = new NullSafeAssigner();
    static {
        ProtoUtil.register(
            ProtoUtil.withFactory(ProtoOption.class,
                new FieldTagSpec(1)));
    }
    @Override
    public final void accept(Object instance, Object output) {
        if (instance == null) {
            ValueWriter justOutput = (ValueWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
