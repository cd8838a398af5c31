package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** The owner of a node tree as the nodes reach it (Compose's Owner): one per root node, with its snapshot observer. */
public final class SnapshotOwner {
    private static final Map<LayoutNode2, SnapshotOwner> OWNERS = new WeakHashMap<>();
    private final PenTypeSet snapshotObserver = new PenTypeSet(null);

    private SnapshotOwner() {
    }

    public static synchronized SnapshotOwner of(LayoutNode2 root) {
        SnapshotOwner owner = OWNERS.get(root);
        if (owner == null) {
            owner = new SnapshotOwner();
            OWNERS.put(root, owner);
        }
        return owner;
    }

    public PenTypeSet getSnapshotObserver() {
        return snapshotObserver;
    }
}
