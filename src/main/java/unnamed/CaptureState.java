package unnamed;

/**
 * Where a camera capture stands, in the order the capture screen reads by ordinal: waiting for the camera permission,
 * starting the camera, ready to record, preparing, recording, processing the clip, failed (a retry starts again), and
 * no camera to capture with.
 */
public enum CaptureState {
    Permission,
    Starting,
    Ready,
    Preparing,
    Recording,
    Processing,
    Failed,
    Unsupported
}
