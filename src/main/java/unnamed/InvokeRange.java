package unnamed;

/** Hands dropped frames (count and elapsed time) to one listener (kind 0, the only kind sent). */
public final class InvokeRange implements Runnable {
    public final AnalyticsListener listener;
    public final Event event;
    public final long first;
    public final long second;
    public final byte kind;

    public InvokeRange(AnalyticsListener listener, Event event, long first, long second, byte kind) {
        this.listener = listener;
        this.event = event;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        listener.onDroppedFrames(event, first, second);
    }
}
