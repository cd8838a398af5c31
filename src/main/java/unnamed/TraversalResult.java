package unnamed;

/**
 * What a tree visitor tells the traversal to do after visiting one node.
 */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
