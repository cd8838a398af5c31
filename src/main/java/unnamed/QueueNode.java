package unnamed;

/** A thread waiting in a queue (QueueStateBase sets its thread and next node). */
public final class QueueNode {
    public volatile Thread thread;
    public volatile QueueNode next;

    public QueueNode(Thread thread) {
        this.thread = thread;
    }
}
