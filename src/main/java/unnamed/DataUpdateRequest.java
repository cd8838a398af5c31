package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** A DataStore update waiting in its actor's queue: ack completes with the new data, or with the failure that ended the scope. */
public final class DataUpdateRequest {
    public final CompletableDeferred ack;

    public DataUpdateRequest(CompletableDeferred ack) {
        this.ack = ack;
    }
}
