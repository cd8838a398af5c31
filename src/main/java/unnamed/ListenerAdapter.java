/*
 * Wraps another TaskListener so that each completion is passed on through the given executor
 * instead of on the thread that reports it.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Tells a completion listener on the given executor. */
public final class ListenerAdapter implements TaskListener {
    public final Executor executor;
    public final TaskListener listener;

    public ListenerAdapter(Executor executor, TaskListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(TaskHandle task) {
        // The call returns once the executor has accepted the task; the wrapped listener runs on
        // whatever thread the executor chooses.
        executor.execute(() -> listener.onComplete(task));
    }
}
