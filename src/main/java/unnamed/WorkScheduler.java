package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Schedules pending work after a delay and keeps the current scheduled run. */
public final class WorkScheduler {
    public final ScheduledExecutorService executor;
    public final long delay;
    public final AtomicReference<Future<?>> current = new AtomicReference<>();

    public WorkScheduler(ScheduledExecutorService executor, long delay) {
        this.executor = executor;
        this.delay = delay;
    }

    /** Runs the work after delay plus extra milliseconds. */
    public Future<?> schedule(PendingWork work, long delay, long extra) {
        return executor.schedule(work, delay + extra, TimeUnit.MILLISECONDS);
    }
}
