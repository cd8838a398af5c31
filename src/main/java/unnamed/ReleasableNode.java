package unnamed;

/** A node kept in the slot table that frees what it holds when its slot is removed (Compose's ComposeNodeLifecycleCallback). */
public interface ReleasableNode {
    void release();
}
