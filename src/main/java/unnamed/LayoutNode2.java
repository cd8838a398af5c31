package unnamed;

/**
 * A node of a modifier's node chain as the app's copied Compose internals name it (Compose's
 * Modifier.Node): node is the head of its delegation (itself unless delegated), child the next node
 * towards the layout, flags the node kinds it is, childFlags the kinds of it and all nodes after it.
 */
public abstract class LayoutNode2 {
    public LayoutNode2 node = this;
    public LayoutNode2 parent;
    public LayoutNode2 child;
    public int flags;
    /** -1 until computed. */
    public int childFlags = -1;
    public boolean attached;
    /** The scope its snapshot reads are observed under (made on first ObservationHelper.observe). */
    public LayoutObserver observer;

    /** Called once the node joins an attached chain. */
    public void onAttach() {
    }

    /** Called before the node leaves an attached chain. */
    public void onDetach() {
    }
}
