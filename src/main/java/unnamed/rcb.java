package unnamed;

import java.util.concurrent.Executor;

/** An executor component made over another executor: a(executor) gives one whose tasks run on the given executor. */
public final class rcb implements Executor {
    private final Executor executor;

    private rcb(Executor executor) {
        this.executor = executor;
    }

    public static rcb a(Executor executor) {
        return new rcb(executor);
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
