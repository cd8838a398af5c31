/*
 * Runs submitted tasks one at a time on a delegate executor. execute wraps each runnable in an
 * ExecutorTask, queues it under lock, and starts it at once only when no task is active.
 * scheduleNext takes the next queued task, records it as active and hands it to the delegate.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {
    public static final String TAG = LoggerFactory.tag("SerialExecutorImpl");

    public final Executor executor;

    public final ArrayDeque tasks;

    public final Object lock;

    /**
     * Null means nothing is running, so the next execute starts its task immediately.
     */
    public Runnable active;

    public SerialExecutor2(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        Runnable runnable = (Runnable) this.tasks.poll();
        this.active = runnable;
        if (runnable != null) {
            try {
                this.executor.execute(runnable);
            } catch (Throwable th) {
                LoggerFactory.get().error(TAG, "Delegate executor failed to execute", th);
                this.active = null;
                throw th;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new ExecutorTask(this, runnable, (byte) 8));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
