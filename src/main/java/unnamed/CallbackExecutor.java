package unnamed;

import java.util.concurrent.Executor;

/** Where the callbacks of an enqueued call are run (the platform's callback executor). */
public interface CallbackExecutor extends Executor {
}
