package unnamed;

/**
 * A node that answers a subtree walk itself (Compose's TraversableNode), under the short name the app's Java code uses:
 * V() gives its answer, and a(filter) true stops the walk from descending past it.
 */
public interface uu4 {
    Answer V();

    /** A node's answer to a walk's filter. */
    interface Answer {
        boolean a(NodeFilter filter);
    }
}
