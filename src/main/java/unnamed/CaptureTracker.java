package unnamed;

/**
 * The captures of a camera session still waiting for their requests: CaptureCallbackForwarder
 * completes them, oldest first, as the requests complete or fail.
 */
public final class CaptureTracker {
    public final Object lock = new Object();
    public final IndexedDeque pending = new IndexedDeque();
    public final CaptureLimiter limiter = new CaptureLimiter();
}
