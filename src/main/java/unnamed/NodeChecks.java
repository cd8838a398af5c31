package unnamed;

/** Checks on semantics nodes that the accessibility code makes. */
public final class NodeChecks {
    private NodeChecks() {
    }

    /** Whether the node can be paged: it has a page up, down, left or right action. */
    public static boolean supportsPaging(SemanticNode node) {
        SemanticsConfig config = node.config;
        return config.get(SemanticsActionKeys.pageUp) != null || config.get(SemanticsActionKeys.pageDown) != null
                || config.get(SemanticsActionKeys.pageLeft) != null || config.get(SemanticsActionKeys.pageRight) != null;
    }
}
