package unnamed;

/**
 * Node holding a waiting thread and a link to the next node.
 */
public final class WaiterNode {
    public static final WaiterNode TERMINAL = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        FutureState.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Creates a node without a thread.
    public WaiterNode(int unused) {}
}
