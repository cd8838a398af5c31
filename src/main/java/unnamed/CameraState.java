package unnamed;

/** A state the camera device is in (opening, open, closing, closed, error). */
public interface CameraState {
}
