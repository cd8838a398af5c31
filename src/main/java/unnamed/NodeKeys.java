package unnamed;

/** Traverse keys of the node types that are found by traversal. */
public final class NodeKeys {
    /** The traverse key of TreeNode. */
    public static final Object TREE_NODE = new Object() {
        @Override
        public String toString() {
            return "TreeNode";
        }
    };

    private NodeKeys() {
    }
}
