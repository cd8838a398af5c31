/*
 * Removes a given number of trailing slots from the writer's current parent group. Remembered
 * objects among them are first forgotten through the tracker and releasable nodes released, and
 * afterwards the writer's current slot is shifted back to match.
 */
package unnamed;

public final class SlotRemover extends SlotOperation {
    public static final SlotRemover instance = new SlotRemover(1, 0, 2);

    public SlotRemover(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(LinearProbeSet linearProbeSet, NodeApplier applier, GroupWriter writer, LifecycleTracker tracker, OperationContext context) {
        int fallbackIntValue;
        // Int slot 0 holds the number of slots to drop from the end of the parent group; it must
        // be positive.
        int size = linearProbeSet.intAt(0);
        int parent = writer.parent;
        int[] groups = writer.groups;
        int slotsStart = writer.slotsStart(writer.groupAddress(parent), groups);
        int[] groups1 = writer.groups;
        int slotsEnd = writer.dataIndex(writer.groupAddress(parent + 1), groups1);
        // the trimmed trailing slots are forgotten or released before they are removed
        for (int index = Math.max(slotsStart, slotsEnd - size); index < slotsEnd; index++) {
            Object value = writer.slots[writer.dataAddress(index)];
            if (value instanceof androidx.compose.runtime.RememberObserver) {
                tracker.forget((androidx.compose.runtime.RememberObserver) value);
            } else if (value instanceof ReleasableNode) {
                ((ReleasableNode) value).release();
            }
        }
        if (!(size > 0)) {
            ComposeErrors.fail("Check failed");
        }
        int anchorIndexRawtype1accesstobyte = writer.parent;
        int startBossGroup = writer.slotsStart(writer.groupAddress(anchorIndexRawtype1accesstobyte), writer.groups);
        int startGroup2 = writer.dataIndex(writer.groupAddress(anchorIndexRawtype1accesstobyte + 1), writer.groups) - size;
        if (!(startGroup2 >= startBossGroup)) {
            ComposeErrors.fail("Check failed");
        }
        // A parent group whose slots run 10 to 14 with size 2 starts removal at 13, dropping slots
        // 13 and 14.
        writer.removeSlots(startGroup2, size, anchorIndexRawtype1accesstobyte);
        fallbackIntValue = writer.currentSlot;
        // A current slot at or past the group's first slot moves back by size, so 14 becomes 12 in
        // that case.
        if (fallbackIntValue >= startBossGroup) {
            writer.currentSlot = fallbackIntValue - size;
        }
    }
}
