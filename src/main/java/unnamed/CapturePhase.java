package unnamed;

/**
 * Where a world-pair recording stands, as its controller reports it (StateProvider kind 5 maps the recording states to
 * it; the capture button reads it, by ordinal for its caption): waiting for the camera permission, starting the camera,
 * ready, recording, processing the clip, and failed (the button offers to record again).
 */
public enum CapturePhase {
    Permission,
    Starting,
    Ready,
    Recording,
    Processing,
    Failed
}
