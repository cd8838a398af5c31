/*
 * Keeps per-stream running totals of bytes taken and bytes acknowledged, and holds acknowledged at
 * or below total so that unacknowledged() is never negative.
 */
package unnamed;

/** An HTTP/2 flow-control window: bytes taken in total and bytes acknowledged with WINDOW_UPDATE. */
public final class WindowCounter {
    public final int streamId;
    private long total;
    private long acknowledged;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    public final synchronized void update(long total, long acknowledged) {
        if (total < 0 || acknowledged < 0) {
            throw new IllegalArgumentException("total and acknowledged must be non-negative");
        }
        // Checked on the sums before either field changes, so a rejected call leaves both fields
        // as they were. For example, with total 100 and acknowledged 40, update(0, 70) gives 110 >
        // 100 and throws.
        if (this.acknowledged + acknowledged > this.total + total) {
            throw new IllegalStateException("acknowledged more than taken");
        }
        this.total += total;
        this.acknowledged += acknowledged;
    }

    public final synchronized long unacknowledged() {
        return this.total - this.acknowledged;
    }
}
