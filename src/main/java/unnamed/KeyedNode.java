package unnamed;

/**
 * A node found by traversal (Compose's TraversableNode): getNodeType is its traverse key (nodes of one type are traversed
 * together), getKey what an event is matched against (the node itself unless a node names another key).
 */
public interface KeyedNode {
    Object getNodeType();

    default Object getKey() {
        return this;
    }
}
