package unnamed;

/** Counts the captures in flight; release() is called when one finishes. */
public final class CaptureLimiter {
    public volatile int count;

    public synchronized void release() {
        count--;
    }
}
