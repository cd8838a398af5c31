package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** A socket being opened: opened once it is, and readySignal completed then. */
public final class PendingConnection {
    public boolean opened;
    public final CompletableDeferred readySignal = CompletableDeferredKt.CompletableDeferred((Job) null);
}
