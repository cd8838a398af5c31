package unnamed;

/**
 * A capture waiting on the main screen: the request (knock) it was taken for (path, also
 * requestId), the captured media (also entry, output) and whether sending it may be retried.
 */
public final class CaptureError {
    public final String path;
    public final String requestId;
    public final FileEntry media;
    public final FileEntry entry;
    public final FileEntry output;
    public final boolean retryable;

    public CaptureError(String path, FileEntry media, boolean retryable) {
        path.getClass();
        media.getClass();
        this.path = path;
        this.requestId = path;
        this.media = media;
        this.entry = media;
        this.output = media;
        this.retryable = retryable;
    }
}
