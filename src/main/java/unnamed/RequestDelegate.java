package unnamed;

/** What a running image request is tied to (BaseRequestDelegate: the job that runs it). */
public interface RequestDelegate {
    /** Throws CancellationException when the request may not run now (a view target's view is detached). */
    default void clearRequest() {
    }

    /** Ties the request to its lifecycle and target. */
    default void start() {
    }

    /** Suspends until the request's lifecycle is started (awaitLifecycle). */
    default Object cancel(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
