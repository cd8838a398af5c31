package unnamed;

/** A capture mode with both cameras, the one the group-photo screen's camera switch needs (CameraUiState.captureMode()). */
public interface DualCameraMode {
}
