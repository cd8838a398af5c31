package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A scheduler that times its tasks on {@link #executor} and runs them on {@link #delegate}
 * (a delegating scheduled executor service).
 */
public final class ExecutorScheduler {
    public final Executor delegate;
    public final ScheduledExecutorService executor;

    public ExecutorScheduler(Executor delegate, ScheduledExecutorService executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
}
