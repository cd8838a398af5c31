/*
 * Node whose createChild builds a ChildNodeImpl from the given listener and this node's current
 * parentNode.
 */
package unnamed;

public final class ChildNode extends AbstractNode {
    public ParentNode parentNode;

    @Override
    public final ChildNodeImpl createChild(ParentNode parentListener) {
        ParentNode parentNode = this.parentNode;
        return new ChildNodeImpl(parentListener, parentNode);
    }
}
