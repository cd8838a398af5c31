package unnamed;

/**
 * The atomic operations on a waiting queue's owner (a future's listener stack, value and waiter stack) and on its nodes;
 * AtomicReferenceQueueState does them with field updaters.
 */
public abstract class QueueStateBase {
    public abstract boolean compareAndSetState(QueueOwner owner, StateFlag expect, StateFlag update);

    public abstract boolean compareAndSetTail(QueueOwner owner, Object expect, Object update);

    public abstract boolean compareAndSetHead(QueueOwner owner, QueueNode expect, QueueNode update);

    public abstract void setNext(QueueNode node, QueueNode next);

    public abstract void setThread(QueueNode node, Thread thread);
}
