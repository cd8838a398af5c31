package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** A request to close every camera; a is completed when it is done, and so are the requests folded into it. */
public final class td6 implements dl0 {
    public final CompletableDeferred a = CompletableDeferredKt.CompletableDeferred((Job) null);

    @Override
    public String toString() {
        return "RequestCloseAll";
    }
}
