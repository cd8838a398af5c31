/*
 * Keeps the app context, the configuration, the constraint trackers, the processor, the work
 * launcher and the task executor together; the constructor only stores each one once in a final
 * field and starts nothing.
 */
package unnamed;

import android.content.Context;

/** The in-process scheduler that runs work whose constraints are met (GreedyScheduler's role). */
public final class GreedyScheduler {
    public final Context context;
    public final Configuration configuration;
    public final Trackers trackers;
    public final j06 processor;
    public final WorkLauncher launcher;
    public final gi8 taskExecutor;

    public GreedyScheduler(Context context, Configuration configuration, Trackers trackers, j06 processor, WorkLauncher launcher, gi8 taskExecutor) {
        this.context = context;
        this.configuration = configuration;
        this.trackers = trackers;
        this.processor = processor;
        this.launcher = launcher;
        this.taskExecutor = taskExecutor;
    }
}
