package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/** A queue of named tasks run one at a time on its own daemon thread (OkHttp's TaskQueue). */
public final class WorkQueue {
    public final String name;
    private final ScheduledExecutorService executor;

    public WorkQueue(String name) {
        this.name = name;
        this.executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Runs the task (a Runnable or a Function0) after delayNanos on the queue's thread. */
    public static void schedule(WorkQueue queue, String taskName, long delayNanos, Object task, int defaults) {
        Runnable runnable = task instanceof Runnable ? (Runnable) task : () -> ((Function0) task).invoke();
        queue.executor.schedule(runnable, Math.max(0L, delayNanos), TimeUnit.NANOSECONDS);
    }
}
