package unnamed;

import kotlin.coroutines.Continuation;

/** A task run in a coroutine: execute is its suspending body; it can be cancelled or finished. */
public interface TaskHandler {
    Object execute(Continuation continuation);

    void cancel();

    void finish(boolean success);
}
