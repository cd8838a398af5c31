package unnamed;

/** Picks the nodes that a subtree walk acts on. */
public interface NodeFilter {
}
