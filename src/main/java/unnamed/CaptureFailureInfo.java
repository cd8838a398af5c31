package unnamed;

/** Why the camera failed a capture (camera2's CaptureFailure reason). */
public final class CaptureFailureInfo {
    private final int reason;

    public CaptureFailureInfo(int reason) {
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
