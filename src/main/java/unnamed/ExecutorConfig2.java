/*
 * Holds the dispatchers, executors and settings for one work setup. Each executor is taken
 * directly from its dispatcher when the dispatcher is executor-backed, and otherwise an
 * ExecutorWrapper wraps it. The retry count and limit are copied from the builder.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ExecutorConfig2 {
    public final Executor ioExecutor;
    public final CoroutineDispatcher ioContext;
    public final Executor computeExecutor;
    public final WorkClock store;
    public final CaptureConfigStage pool;
    public final short maxRetries;
    public final int limit;
    public final TaskQueue queue;

    public ExecutorConfig2(WorkConfigBuilder config) {
        var dispatcher = Dispatchers.getIO();
        int cores = Runtime.getRuntime().availableProcessors();
        // One core is left free; never fewer than one or more than four workers.
        int ioWorkers = Math.max(1, Math.min(cores - 1, 4));
        CoroutineDispatcher iod = dispatcher.limitedParallelism(ioWorkers, null);
        Executor ioExecutor = iod instanceof ExecutorCoroutineDispatcher eh ? eh.getExecutor() : null;
        this.ioExecutor = ioExecutor != null ? ioExecutor : new ExecutorWrapper(iod);
        // Keeps the full IO dispatcher, not the limited view built above.
        this.ioContext = dispatcher;
        Executor computeExecutor = dispatcher instanceof ExecutorCoroutineDispatcher ed ? ed.getExecutor() : null;
        this.computeExecutor = computeExecutor != null ? computeExecutor : new ExecutorWrapper(dispatcher);
        this.store = new WorkClock();
        this.pool = new CaptureConfigStage((byte) 16);
        this.maxRetries = config.maxRetries;
        this.limit = config.limit;
        this.queue = new TaskQueue((byte) 11, false);
    }
}
