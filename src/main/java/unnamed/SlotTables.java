// Stand-in for the slot-table lookups of Compose's movable-content move: the runtime keeps its own resolve step internal.
package unnamed;

import androidx.compose.runtime.CompositionContext;

public final class SlotTables {
    private SlotTables() {
    }

    /** The slot table a movable content state kept. */
    public static SlotStorage tableOf(Object table) {
        return (SlotStorage) table;
    }

    /** The state the parent context kept for the reference: none here (the runtime's resolve is internal to it). */
    public static MovableState resolveState(CompositionContext parent, MovableContentReference reference) {
        return null;
    }
}
