package unnamed;

/** A text node's holder of the locals it reads. */
public final class NodeHolder {
    public NodeLocals holder;
    /** The layout node it stands for, and its z-index, by which siblings are drawn in order. */
    public androidx.compose.ui.node.LayoutNode node;
    public int zIndex;
}
