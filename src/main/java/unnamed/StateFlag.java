package unnamed;

import java.util.concurrent.Executor;

/** A queued callback (QueueStateBase.compareAndSetState swaps the head of the stack of them): a task, its executor, the next one. */
public final class StateFlag {
    public final Runnable task;
    public final Executor executor;
    public StateFlag next;

    public StateFlag(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
