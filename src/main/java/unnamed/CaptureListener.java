package unnamed;

/** Told when a camera capture request completes or fails (with the request's metadata and frame number). */
public interface CaptureListener {
    void onCaptureComplete(RequestMetadata request, long frame, CaptureResultInfo result);

    void onCaptureFailed(RequestMetadata request, long frame, CaptureFailureInfo info);
}
