package unnamed;

/** Compose's SemanticsModifierNode: E0 adds the node's semantics properties to the receiver. */
public interface SemanticsModifierNode {
    void E0(ay6 receiver);
}
