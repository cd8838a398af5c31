/*
 * A slot-table operation that moves a movable content's saved groups into the group just after the
 * writer's current position, then hands the moved scopes to the target reference's owner. The
 * writer's cursor is saved first and restored at the end, so its position is unchanged afterwards.
 */
package unnamed;
import androidx.compose.runtime.CompositionContext;

import java.util.List;

public final class MovableContentRestore extends SlotOperation {
    public static final MovableContentRestore instance = new MovableContentRestore(0, 4, 1);

    public MovableContentRestore(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(LinearProbeSet linearProbeSet, NodeApplier applier, GroupWriter writer, LifecycleTracker tracker, OperationContext context) {
        // Object slots: 0 the saved state, which may be null, 1 the parent composition context, 2
        // the source reference, 3 the target reference.
        MovableContentReference from = (MovableContentReference) linearProbeSet.objectAt(2);
        MovableContentReference to = (MovableContentReference) linearProbeSet.objectAt(3);
        CompositionContext parent = (CompositionContext) linearProbeSet.objectAt(1);
        MovableState state = (MovableState) linearProbeSet.objectAt(0);
        // With no saved state it is resolved from the parent and source reference; failing that,
        // an error is reported and nothing is moved.
        if (state == null) {
            state = SlotTables.resolveState(parent, from);
            if (state == null) {
                ComposeErrors.reportError("Could not resolve state for movable content");
                Errors.unreachable();
                return;
            }
        }
        SlotStorage storage = SlotTables.tableOf(state.table);
        // The writer must not be inserting, and the group after the current one must have size 1.
        if (!(writer.insertCount <= 0 && writer.groupSize(writer.currentGroup + 1) == 1)) {
            ComposeErrors.fail("Check failed");
        }
        int currentGroup = writer.currentGroup;
        int currentSlot = writer.currentSlot;
        int currentSlotEnd = writer.currentSlotEnd;
        writer.advanceBy(1);
        writer.startGroup();
        writer.beginInsert();
        // move the resolved state's groups into the group just opened
        GroupWriter tableWriter = storage.openWriter();
        List list;
        try {
            // On a throw the source writer is closed with false and the error rethrown; on success
            // it is closed with true.
            list = SlotMover.moveGroups(tableWriter, 2, writer, false, true, true);
        } catch (Throwable th) {
            tableWriter.close(false);
            throw th;
        }
        tableWriter.close(true);
        writer.endInsert();
        writer.endGroup();
        // Restoring the three cursor fields undoes the advance and group start made above.
        writer.currentGroup = currentGroup;
        writer.currentSlot = currentSlot;
        writer.currentSlotEnd = currentSlotEnd;
        ColorUtils.adoptScopes(writer, list, to.owner);
    }
}
