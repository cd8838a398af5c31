package unnamed;

/** Starts and stops work through the processor on the task executor (WorkLauncherImpl's role). */
public final class er6 {
    public final j06 processor;
    public final gi8 taskExecutor;

    public er6(j06 processor, gi8 taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
    }
}
