/*
 * Adapts an Executor into a coroutine dispatcher, so coroutines dispatched on it run as tasks of
 * that executor.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** The coroutine dispatcher of the background work executor. */
public final class WorkDispatcher extends CoroutineDispatcher {
    public final Executor executor;

    public WorkDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Each block goes straight to the executor, and the coroutine context is not read.
        executor.execute(block);
    }
}
