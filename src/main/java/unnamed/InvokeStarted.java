/*
 * Puts one load-event callback off until later: the constructor stores the listener, event,
 * timestamp and position, and run passes them to the listener, choosing the callback by kind.
 */
package unnamed;

/** Hands a load event with its position to one listener: kind 1 onLoadStarted, kind 0 onLoadCompleted. */
public final class InvokeStarted implements Runnable {
    public final AnalyticsListener listener;
    public final Event event;
    public final long timestamp;
    public final PositionInfo positionInfo;
    public final byte kind;

    public InvokeStarted(AnalyticsListener listener, Event event, long timestamp, PositionInfo positionInfo, byte kind) {
        this.listener = listener;
        this.event = event;
        this.timestamp = timestamp;
        this.positionInfo = positionInfo;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 1 calls onLoadCompleted, not only kind 0.
        if (kind == 1) {
            listener.onLoadStarted(event, timestamp, positionInfo);
        } else {
            listener.onLoadCompleted(event, timestamp, positionInfo);
        }
    }
}
