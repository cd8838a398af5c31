package unnamed;

/** A layout node's modifier node chain (Compose's NodeChain): head is its sentinel, whose child is the first node. */
public final class NodeChain {
    public final BaseNode head = new Sentinel();

    /** Whether a node of one of the given kinds is in the chain (the head's aggregate child kinds). */
    public boolean has(int kindMask) {
        return (head.aggregateChildKindSet & kindMask) != 0;
    }

    /** The chain's head sentinel: it does nothing, and no node of a kind follows it until nodes are linked in. */
    static final class Sentinel extends BaseNode {
        Sentinel() {
            this.aggregateChildKindSet = 0;
        }
    }
}
