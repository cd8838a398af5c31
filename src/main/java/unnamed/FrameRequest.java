package unnamed;

import androidx.camera.core.SurfaceRequest;

/** The camera's request for a surface that a camera input answers; cancel() gives it up. */
public final class FrameRequest {
    public final SurfaceRequest request;

    public FrameRequest(SurfaceRequest request) {
        this.request = request;
    }

    public final void cancel() {
        this.request.willNotProvideSurface();
    }
}
