package unnamed;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the calling thread (androidx DirectExecutor). */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
