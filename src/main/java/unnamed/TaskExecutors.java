package unnamed;

import java.util.concurrent.Executor;

/** The executors of background work: the main thread and the background dispatcher. */
public final class TaskExecutors {
    public final MainThreadExecutor mainExecutor;
    public final WorkDispatcher dispatcher;

    public TaskExecutors(Executor background) {
        this.mainExecutor = new MainThreadExecutor();
        this.dispatcher = new WorkDispatcher(background);
    }
}
