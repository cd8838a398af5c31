package unnamed;

import java.util.Collection;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** A request to open camera a.a, together with the cameras b (xi0 ids) it is shared with. */
public final class ce6 implements dl0 {
    public final Target a;
    public final Collection b;

    public ce6(Target target, Collection sharedCameraIds) {
        this.a = target;
        this.b = sharedCameraIds;
    }

    @Override
    public String toString() {
        return "RequestOpen(" + a.a + ", " + b + ")";
    }

    /** The camera to open (id a); a(result) completes the request with the opened camera, or null when it is dropped. */
    public static final class Target {
        public final String a;
        public final CompletableDeferred result = CompletableDeferredKt.CompletableDeferred((Job) null);

        public Target(String cameraId) {
            this.a = cameraId;
        }

        public void a(Object opened) {
            result.complete(opened);
        }
    }
}
