package unnamed;

/** Starts and stops work through the processor on the task executor (WorkLauncherImpl's role). */
public final class WorkLauncher {
    public final j06 processor;
    public final gi8 taskExecutor;

    public WorkLauncher(j06 processor, gi8 taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
    }
}
