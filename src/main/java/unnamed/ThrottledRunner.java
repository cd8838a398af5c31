package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts Work at once only if a one-second interval has passed since the last run; an earlier call
 * is posted to the handler with the remaining delay. The running flag is set before a run or a
 * post and cleared when runTask finishes, so only one of them is in flight at a time.
 */
public final class ThrottledRunner {
    public final HandlerHolder handlerHolder;
    public final AtomicBoolean running;
    public final AtomicBoolean pending;
    public final Clock clock;
    public final long intervalNanos;
    public long lastRunTime;

    public ThrottledRunner(HandlerHolder handlerHolder, Clock clock) {
        clock.getClass();
        this.handlerHolder = handlerHolder;
        this.clock = clock;
        // One second in nanoseconds, the same unit as clock.nanoTime.
        this.intervalNanos = 1000000000L;
        this.running = new AtomicBoolean(false);
        this.pending = new AtomicBoolean(false);
    }

    public final void runTask(Work task) {
        try {
            // The time is recorded when the run starts, so the interval counts from the start of
            // the task.
            this.lastRunTime = this.clock.nanoTime();
            task.run();
        } finally {
            // Cleared in finally, so a task that throws still lets later calls through.
            this.running.set(false);
        }
    }

    // Runs the task at most once per interval; an early call is posted for the remaining time.
    public final void throttle(Work task) {
        // Example: a call 300 ms after the last run gives elapsed 300,000,000 ns, and the task is
        // posted with a delay of (1,000,000,000 - 300,000,000) / 1,000,000 = 700 ms.
        long elapsed = this.clock.nanoTime() - this.lastRunTime;
        if (elapsed >= this.intervalNanos) {
            // When a run or a post is already in flight, a call after the interval is dropped
            // without setting pending.
            if (!this.running.getAndSet(true)) {
                runTask(task);
            }
        } else if (!this.running.getAndSet(true)) {
            ((Handler) this.handlerHolder.handler).postDelayed(new ThrottledTask(this, task, (byte) 15), (this.intervalNanos - elapsed) / 1000000);
        } else {
            // A call within the interval while one is in flight only records that another call
            // arrived.
            this.pending.set(true);
        }
    }
}
