package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** A request to close camera a; b (the held deferred) is completed when it is closed. */
public final class ud6 extends DeferredHolder implements dl0 {
    public final String a;
    public final CompletableDeferred b;

    public ud6(String cameraId) {
        this(cameraId, CompletableDeferredKt.CompletableDeferred((Job) null));
    }

    private ud6(String cameraId, CompletableDeferred done) {
        super(done);
        this.a = cameraId;
        this.b = done;
    }

    @Override
    public String toString() {
        return "RequestClose(" + a + ")";
    }
}
