package unnamed;

/** Compose's DrawModifierNode: r0 draws into the node's draw scope. */
public interface e52 {
    void r0(n64 scope);
}
