package unnamed;

/** Told of a camera's surface changes; kept by the camera information's observers (CameraObservers). */
public interface SurfaceListener {
}
