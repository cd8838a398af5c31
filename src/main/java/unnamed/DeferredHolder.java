package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** Holds the deferred that is completed when its request is done or superseded. */
public class DeferredHolder {
    public final CompletableDeferred deferred;

    public DeferredHolder(CompletableDeferred deferred) {
        this.deferred = deferred;
    }
}
