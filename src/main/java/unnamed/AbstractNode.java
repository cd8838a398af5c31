package unnamed;

/** A node that makes child nodes under a parent (ChildNode). */
public abstract class AbstractNode {
    public abstract ChildNodeImpl createChild(ParentNode parentListener);
}
