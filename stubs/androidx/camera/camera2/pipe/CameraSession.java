// Stand-in for CameraX camera-pipe's camera session (no device here): it keeps the request parameters it is given.
package androidx.camera.camera2.pipe;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public final class CameraSession {
    public final Map<Object, Object> parameters = new LinkedHashMap<>();

    /** Takes the parameters for the next requests; with no device the update is done at once. */
    public synchronized Deferred<Unit> updateParameters(Map<?, ?> values, UpdateMode mode) {
        parameters.putAll(values);
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }
}
