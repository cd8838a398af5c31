package unnamed;

/**
 * One timed run of a periodic task of an {@link ExecutorScheduler}: hands the task to the scheduler's delegate executor.
 * Kind 0 is timed at a fixed rate, kind 2 with a fixed delay; both run the same way.
 */
public final class ScheduledRunnable implements Runnable {
    public final ExecutorScheduler scheduler;
    public final Runnable task;
    public final CaptureConfigStage completer;
    public final byte kind;

    public ScheduledRunnable(ExecutorScheduler scheduler, Runnable task, CaptureConfigStage completer, byte kind) {
        this.scheduler = scheduler;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.delegate.execute(task);
    }
}
