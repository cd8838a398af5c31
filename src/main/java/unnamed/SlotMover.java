// Stand-in for Compose's SlotWriter.moveGroup: the project's GroupWriter keeps one gap-less table, so no groups move between tables.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SlotMover {
    private SlotMover() {
    }

    /** Moves the group at index from one writer into the other; returns the anchors of the moved groups (none here). */
    public static List moveGroups(GroupWriter from, int index, GroupWriter to, boolean updateFromCursor, boolean updateToCursor,
            boolean removeSourceGroup) {
        return Collections.emptyList();
    }
}
