package unnamed;

/** A node of the semantics tree (Compose's SemanticsNode) as the accessibility code reads it: its semantics properties. */
public final class SemanticNode {
    public final SemanticsConfig config;

    public SemanticNode(SemanticsConfig config) {
        this.config = config;
    }
}
