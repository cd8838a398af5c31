package unnamed;

/**
 * A failed send of the capture screen (CaptureUiState.failure / failureCode): the account it was sent from (captureId),
 * the request path it belongs to (label) and how far the send got (progress, 0..1).
 */
public final class CaptureFailure {
    public final String captureId;
    public final String label;
    public final float progress;

    public CaptureFailure(String captureId, String label, float progress) {
        this.captureId = captureId;
        this.label = label;
        this.progress = progress;
    }
}
