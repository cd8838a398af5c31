/*
 * Shared singleton operation declared with id 0, one int argument and one object argument; execute
 * hands the first object argument to writer.U.
 */
package unnamed;

public final class EmptyAnnotation extends LinearProbeSet.BaseOperation {
    public static final EmptyAnnotation INSTANCE = new EmptyAnnotation(0, 1, 1);

    @Override
    public final void execute(LinearProbeSet jd, NodeApplier applier, SlotEditor writer, EffectQueue manager, OperationContext state) {
writer.U(jd.objectAt(0));
    }

    public EmptyAnnotation(int first, int second, int third) {
        super(first, second, third);
    }
}
