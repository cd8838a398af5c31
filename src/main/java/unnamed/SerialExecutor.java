package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine dispatcher that runs its blocks on an executor (kotlinx's Executor.asCoroutineDispatcher());
 * with a single-thread executor the blocks run one at a time. close shuts an executor service down.
 */
public final class SerialExecutor extends ExecutorCoroutineDispatcher {
    public final Executor executor;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        try {
            executor.execute(block);
        } catch (RejectedExecutionException e) {
            // A closed dispatcher cancels the coroutine and lets it finish on the IO dispatcher.
            JobKt.cancel(context, new java.util.concurrent.CancellationException("The task was rejected: " + e.getMessage()));
            Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public void close() {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
