package unnamed;

/**
 * A task run in a coroutine: execute is its suspending body (called with the caller's Continuation; typed
 * Object so that Kotlin callers that pass their own frame see a plain method); it can be cancelled or finished.
 */
public interface TaskHandler {
    Object execute(Object continuation);

    void cancel();

    void finish(boolean success);
}
