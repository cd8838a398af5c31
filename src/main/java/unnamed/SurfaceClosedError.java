package unnamed;

import androidx.camera.camera2.pipe.integration.ConstraintSample;
import androidx.camera.camera2.pipe.integration.SampleEvent;

/** A session surface was already closed when the session tried to use it (CameraX's SurfaceClosedException). */
public final class SurfaceClosedError extends SampleEvent {
    public SurfaceClosedError(ConstraintSample surface) {
        super("DeferrableSurface already closed.", surface);
    }
}
