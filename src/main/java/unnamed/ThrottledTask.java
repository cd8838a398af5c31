package unnamed;

/** The delayed run of a throttled piece of work (kind 15: posted by ThrottledRunner.throttle for the rest of the interval). */
public final class ThrottledTask implements Runnable {
    public final ThrottledRunner runner;
    public final Work task;
    public final byte kind;

    public ThrottledTask(ThrottledRunner runner, Work task, byte kind) {
        this.runner = runner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        runner.runTask(task);
    }
}
