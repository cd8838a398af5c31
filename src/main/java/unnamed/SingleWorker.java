package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The worker of a single-thread scheduler: it runs the work it is given on the scheduler's one
 * thread, in order. Disposing the worker cancels the work not yet done and refuses new work.
 */
public final class SingleWorker extends Rebindable {
    public final ScheduledExecutorService executor;
    private final List<DirectTask> tasks = new ArrayList<>();
    private boolean disposed;

    public SingleWorker(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public Disposable rebind(RebindSpec work) {
        DirectTask task = new DirectTask(work);
        synchronized (tasks) {
            if (disposed) {
                return NoOpDisposable.INSTANCE;
            }
            // Finished work leaves the list when new work comes, so the list holds only what may still run.
            tasks.removeIf(t -> t.get() != null && t.get().isDone());
            tasks.add(task);
        }
        try {
            task.setFuture(executor.submit(task));
        } catch (RejectedExecutionException e) {
            synchronized (tasks) {
                tasks.remove(task);
            }
            DateAdapter.uncaughtError(e);
            return NoOpDisposable.INSTANCE;
        }
        return task;
    }

    @Override
    public void dispose() {
        List<DirectTask> pending;
        synchronized (tasks) {
            if (disposed) {
                return;
            }
            disposed = true;
            pending = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (DirectTask task : pending) {
            task.dispose();
        }
    }
}
