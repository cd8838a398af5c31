package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** An Executor that runs each task on a coroutine dispatcher (for a dispatcher with no executor of its own). */
public final class ExecutorWrapper implements Executor {
    public final CoroutineDispatcher dispatcher;

    public ExecutorWrapper(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, command);
        } else {
            command.run();
        }
    }
}
