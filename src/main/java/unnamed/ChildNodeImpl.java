package unnamed;

/** A child node made by ChildNode.createChild: the parent listener it was made for and the node's parent. */
public final class ChildNodeImpl {
    public final ParentNode listener;
    public final ParentNode parent;

    public ChildNodeImpl(ParentNode listener, ParentNode parent) {
        this.listener = listener;
        this.parent = parent;
    }
}
