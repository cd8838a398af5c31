package unnamed;

/**
 * A request waiting to be processed: its items gather in queue (a PendingQueue). As a connection
 * client's manager it holds the open connection.
 */
public final class PendingRequest {
    public final Object queue = new PendingQueue();
    public Object connection;
    /** As a request waiting for a device state: what it waits for, and the job completed with the outcome. */
    public RequestMatcher matcher;
    /** The shared count of the request's open slots (TripleActionTask kind 0 takes one off when a slot completes). */
    public final AtomicCounter counter = new AtomicCounter();
    public final kotlinx.coroutines.CompletableDeferred job = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    /** The failure of a finished task that did not succeed (its exception). */
    public static Exception exceptionOf(fvb task) {
        return task.getException();
    }
}
