package unnamed;

/** Applies changes to a tree of nodes (Compose's Applier) while recorded operations run. */
public interface NodeApplier {
    /** Inserts node at index of the current node, going down the tree (insertTopDown). */
    void write(int index, Object node);

    /** Inserts node at index of the current node, coming back up the tree (insertBottomUp). */
    void mark(int index, Object node);
}
