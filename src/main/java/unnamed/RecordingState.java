package unnamed;

/**
 * Where the capture screen's recording stands (a closed set): waiting for the camera permission (RecordingPermission),
 * starting the camera (RecordingStarting), ready (RecordingReady), recording (RecordingIdle), processing the clip
 * (RecordingRetry), or failed with a message (ErrorState2). StateProvider maps them onto CaptureState in that order.
 */
public abstract class RecordingState {
    RecordingState() {
    }
}
