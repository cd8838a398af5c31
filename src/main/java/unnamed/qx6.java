package unnamed;

/** Compose's SemanticsModifierNode under its short name: E0 adds the node's semantics properties to the receiver. */
public interface qx6 {
    void E0(ay6 receiver);
}
