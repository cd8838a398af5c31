package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A capture waiting for its request to finish: the request id and what is completed then. */
public final class PendingCapture {
    public final long frameNumber;
    public final CompletableDeferred deferred;

    public PendingCapture(long frameNumber) {
        this.frameNumber = frameNumber;
        this.deferred = CompletableDeferredKt.CompletableDeferred(null);
    }
}
