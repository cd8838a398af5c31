/*
 * Ties each update of capture-request options to a CompletableDeferred that completes once the
 * camera reports a request carrying that update's tag. updateSessionOptions takes a snapshot of
 * the options under sessionLock. Then, under optionsLock, it either passes them to eVar.c with a
 * tag holding the new deferred's hash code or, when eVar is null, stores the deferred as
 * pendingUpdate. K runs once per request and completes latestUpdate, along with any pendingUpdate,
 * when the request's tag matches.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class Camera2CameraControlImpl implements jd6 {
    public final Object sessionLock = new Object();
    public final Object optionsLock = new Object();
    public CaptureRequestOptionsBuilder optionsBuilder;
    public CompletableDeferred latestUpdate;
    public CompletableDeferred pendingUpdate;

    public Camera2CameraControlImpl() {
        optionsBuilder = new CaptureRequestOptionsBuilder();
    }

    @Override
    public final void K(ae6 request, long number, ig info) {
        synchronized (optionsLock) {
            CompletableDeferred future = latestUpdate;
            if (future != null) {
                // Matching is by hash code, so only a request built after latestUpdate was tagged
                // can complete it.
                Integer key = future.hashCode();
                dn7 tag = (dn7) request.b(fn7.a, dn7.b);
                // Completes the pending updates once a request carrying this update's tag arrives.
                if (Intrinsics.areEqual(tag.a.get("Camera2CameraControl.tag"), key)) {
                    future.complete(null);
                    // Once cleared, later requests skip the comparison until a new tagged update
                    // arrives.
                    latestUpdate = null;
                    future = pendingUpdate;
                    if (future != null) {
                        future.complete(null);
                        pendingUpdate = null;
                    }
                }
            }
        }
    }

    public final CompletableDeferred updateSessionOptions(w38 eVar, boolean z) {
        CompletableDeferred update = CompletableDeferredKt.CompletableDeferred((Job) null);
        CaptureRequestOptions options;
        synchronized (sessionLock) {
            options = optionsBuilder.a();
        }
        synchronized (optionsLock) {
            if (eVar != null) {
                CompletableDeferred future = latestUpdate;
                // With z true, an older update still waiting is cancelled; otherwise the old
                // deferred is handed to z5b.a together with the new one.
                if (z) {
                    if (future != null) {
                        future.completeExceptionally(new OperationCanceledException("Camera2CameraControl was updated with new options."));
                    }
                } else if (future != null) {
                    z5b.a(update, future);
                }
                latestUpdate = update;
                Map tag = Collections.singletonMap("Camera2CameraControl.tag", update.hashCode());
                tag.getClass();
                eVar.c(options, tag);
            } else {
                CompletableDeferred future = pendingUpdate;
                if (future != null) {
                    future.completeExceptionally(new OperationCanceledException("Camera2CameraControl was updated with new options."));
                }
                // Each replacement cancels the previous pending deferred, so at most one waits
                // here.
                pendingUpdate = update;
            }
        }
        return update;
    }
}
