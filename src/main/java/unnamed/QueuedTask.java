package unnamed;

/** A prefetch waiting in a BatchedDispatcher's queue: priority 1 runs before 0. */
public final class QueuedTask {
    public final int priority;
    public final Runnable task;

    public QueuedTask(int priority, Runnable task) {
        this.priority = priority;
        this.task = task;
    }
}
