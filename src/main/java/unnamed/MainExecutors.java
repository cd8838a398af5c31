/*
 * Provides one lazily created scheduled executor whose tasks run on the main thread.
 * HandlerExecutor turns execute into Handler.post and schedule into postAtTime on the uptime
 * clock. For schedule it posts a HandlerFuture, which computes its result when the looper reaches
 * it. Submit and invokeAll, inherited from AbstractExecutorService, also end in execute, while
 * repeating schedules and shutdown throw.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** An executor that runs its tasks on the main thread, through the main looper's handler. */
public final class MainExecutors {
    /**
     * Set only under the class lock, and volatile so that a read without the lock sees a fully
     * built executor.
     */
    private static volatile ScheduledExecutorService mainThread;

    /** Runs each task at once on the calling thread. */
    public static final java.util.concurrent.Executor immediate = Runnable::run;

    private MainExecutors() {
    }

    public static ScheduledExecutorService mainThread() {
        // This is double-checked locking: the lock is taken only while no executor exists, and the
        // second read inside it stops two racing callers from each building one.
        ScheduledExecutorService executor = mainThread;
        if (executor == null) {
            synchronized (MainExecutors.class) {
                executor = mainThread;
                if (executor == null) {
                    executor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
                    mainThread = executor;
                }
            }
        }
        return executor;
    }

    /** Posts tasks to a handler; it cannot be shut down, and repeating tasks are not offered. */
    static final class HandlerExecutor extends AbstractExecutorService implements ScheduledExecutorService {
        private final Handler handler;

        HandlerExecutor(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void execute(Runnable command) {
            // Handler.post returns false when the looper is quitting; the task would then never
            // run, so it is rejected rather than silently lost.
            if (!this.handler.post(command)) {
                throw new java.util.concurrent.RejectedExecutionException(this.handler + " is shutting down");
            }
        }

        @Override
        public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            // Executors.callable wraps the command so its future yields null, which lets both
            // schedule forms share one path.
            return schedule(Executors.callable(command), delay, unit);
        }

        @Override
        public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
            // postAtTime reads the uptime clock, so the target time uses it too: a 2 second delay
            // at uptime 10000 gives 12000. A zero or negative delay gives a time that is already
            // due.
            long runAtMillis = SystemClock.uptimeMillis() + unit.toMillis(delay);
            HandlerFuture<V> future = new HandlerFuture<>(this.handler, callable, runAtMillis);
            // The future is itself the posted Runnable, so FutureTask.run calls the callable on
            // the main thread and stores its result or exception.
            if (!this.handler.postAtTime(future, runAtMillis)) {
                throw new java.util.concurrent.RejectedExecutionException(this.handler + " is shutting down");
            }
            return future;
        }

        @Override
        public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
            throw new UnsupportedOperationException("The main thread executor runs no repeating tasks.");
        }

        @Override
        public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
            throw new UnsupportedOperationException("The main thread executor runs no repeating tasks.");
        }

        @Override
        public void shutdown() {
            throw new UnsupportedOperationException("The main thread executor cannot be shut down.");
        }

        @Override
        public List<Runnable> shutdownNow() {
            throw new UnsupportedOperationException("The main thread executor cannot be shut down.");
        }

        @Override
        public boolean isShutdown() {
            return false;
        }

        @Override
        public boolean isTerminated() {
            return false;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            throw new UnsupportedOperationException("The main thread executor cannot be shut down.");
        }
    }

    /** A task posted for a set uptime; cancelling it also takes it off the handler. */
    static final class HandlerFuture<V> extends FutureTask<V> implements ScheduledFuture<V> {
        private final Handler handler;
        private final long runAtMillis;

        HandlerFuture(Handler handler, Callable<V> callable, long runAtMillis) {
            super(callable);
            this.handler = handler;
            this.runAtMillis = runAtMillis;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // The queued message is removed only when this call did the cancelling.
            boolean cancelled = super.cancel(mayInterruptIfRunning);
            if (cancelled) {
                this.handler.removeCallbacks(this);
            }
            return cancelled;
        }

        @Override
        public long getDelay(TimeUnit unit) {
            // Counted from the posting target, so the delay turns negative once that uptime has
            // passed.
            return unit.convert(this.runAtMillis - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        public int compareTo(Delayed other) {
            // Orders by remaining milliseconds, so a future that is due sooner compares smaller.
            return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
        }
    }
}
