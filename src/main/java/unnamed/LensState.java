package unnamed;

/** Lens state of a captured frame (camera2 LENS_STATE). */
public enum LensState {
    UNKNOWN, STATIONARY, MOVING
}
