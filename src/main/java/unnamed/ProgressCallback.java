package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Receives the progress of a running job (onProgress: a camera recording's elapsed and total time,
 * posted by ProgressRunnable). A producer job (DeferredJob) is also the channel of what it produces:
 * it overrides the channel calls below; other implementations have no channel.
 */
public interface ProgressCallback {
    /** The job has run elapsed of total (both in the same unit: nanoseconds for a recording). */
    default void onProgress(long elapsed, long total) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no progress");
    }

    default Object send(Continuation continuation, Object element) {
        throw new UnsupportedOperationException(getClass().getName() + " has no channel");
    }

    default Object poll() {
        throw new UnsupportedOperationException(getClass().getName() + " has no channel");
    }

    default Object iterator() {
        throw new UnsupportedOperationException(getClass().getName() + " has no channel");
    }

    default boolean completeExceptionally(Throwable cause) {
        throw new UnsupportedOperationException(getClass().getName() + " has no channel");
    }

    default Object receive(Continuation continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " has no channel");
    }

    default Object offer(Object element) {
        throw new UnsupportedOperationException(getClass().getName() + " has no channel");
    }

    default Object consumeEach(Collector collector) {
        throw new UnsupportedOperationException(getClass().getName() + " has no channel");
    }
}
