package unnamed;

/** Hands a position discontinuity at a time to one listener (kind 1, the only kind sent). */
public final class InvokeTick implements Runnable {
    public final AnalyticsListener listener;
    public final Event event;
    public final long timestamp;
    public final byte kind;

    public InvokeTick(AnalyticsListener listener, Event event, long timestamp, byte kind) {
        this.listener = listener;
        this.event = event;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public final void run() {
        listener.onPositionDiscontinuity(event, timestamp);
    }
}
