package unnamed;

/** A camera's request for a surface (CameraX SurfaceRequest role): the camera asking. */
public final class CameraSurfaceRequest {
    public final Camera camera;

    public CameraSurfaceRequest(Camera camera) {
        this.camera = camera;
    }

    /** The requesting camera: whether it can hand YUV frames. */
    public interface Camera {
        boolean supportsYuv();
    }
}
