package unnamed;

/**
 * A recorded slot-table operation whose work is written against the slot table writer and the remember manager
 * (apply): execute hands it the operation's writer and effects as those.
 */
public abstract class SlotOperation extends LinearProbeSet.BaseOperation {
    public SlotOperation(int id, int ints, int objects) {
        super(id, ints, objects);
    }

    public abstract void apply(LinearProbeSet arguments, NodeApplier applier, GroupWriter writer, LifecycleTracker tracker,
            OperationContext context);

    @Override
    public void execute(LinearProbeSet arguments, NodeApplier applier, SlotEditor slots, EffectQueue effects, OperationContext context) {
        apply(arguments, applier, (GroupWriter) slots, effects, context);
    }
}
