package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A task submitted straight to a scheduler's executor. Its handle keeps the task's Future:
 * disposing it cancels the Future, also when the Future is only set after the dispose.
 */
public final class DirectTask extends AtomicReference<Future<?>> implements Runnable, Disposable {
    /** Stands in the slot once the task is disposed. */
    private static final Future<?> DISPOSED = new java.util.concurrent.FutureTask<>(() -> null);

    public final Runnable task;
    /** The thread running the task, so that a dispose from that thread does not interrupt it. */
    private volatile Thread runner;

    public DirectTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        runner = Thread.currentThread();
        try {
            task.run();
        } finally {
            runner = null;
        }
    }

    /** Keeps the Future of the submitted task; a task disposed before this cancels it at once. */
    public void setFuture(Future<?> future) {
        while (true) {
            Future<?> current = get();
            if (current == DISPOSED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (compareAndSet(current, future)) {
                return;
            }
        }
    }

    @Override
    public void dispose() {
        Future<?> current = getAndSet(DISPOSED);
        if (current != null && current != DISPOSED) {
            current.cancel(runner != Thread.currentThread());
        }
    }

    public boolean isDisposed() {
        return get() == DISPOSED;
    }
}
