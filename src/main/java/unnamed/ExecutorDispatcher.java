/*
 * Forwards hl8 tasks to a listener through an executor, filtered by mode on task.c(). Each
 * accepted task becomes an ev2 or dv2 runnable holding this dispatcher and the task, and it runs
 * on the executor rather than on the calling thread.
 */
package unnamed;

public final class ExecutorDispatcher {
    public final byte mode;
    public final Object lock;
    public final Object listener;
    public final um1 executor;

    public ExecutorDispatcher(um1 executor, rv3 listener, byte mode) {
        this.mode = mode;
        this.lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    public ExecutorDispatcher(um1 executor, OnCompleteListener listener) {
        // Mode 2 reaches the default branch of dispatch, so a dispatcher built here forwards every
        // task.
        this.mode = 2;
        this.lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    // Mode 0 reacts only to unsuccessful tasks, mode 1 only to successful ones, others to every task.
    public final void dispatch(hl8 task) {
        switch (this.mode) {
            case 0:
                if (!task.c()) {
                    this.executor.execute(new ev2(this, task, false, (byte) 11));
                }
                return;
            case 1:
                if (task.c()) {
                    this.executor.execute(new dv2(this, task, false, (byte) 8));
                }
                return;
            default:
                this.executor.execute(new dv2(this, task, false, (byte) 7));
                return;
        }
    }
}
