/*
 * Puts one timed callback off until later: the constructor stores the listener, event, timestamp
 * and an untyped info value, and run casts info to the type the chosen callback expects.
 */
package unnamed;

/** Hands a timed event to one listener: kind 1 onDecoderInitialized (ProgressInfo), kind 0 onLoadCanceled (FinishInfo). */
public final class InvokeTimed implements Runnable {
    public final AnalyticsListener listener;
    public final Event event;
    public final long timestamp;
    public final Object info;
    public final byte kind;

    public InvokeTimed(AnalyticsListener listener, Event event, long timestamp, Object info, byte kind) {
        this.listener = listener;
        this.event = event;
        this.timestamp = timestamp;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            // With kind 1, info must be a ProgressInfo or this cast throws a ClassCastException.
            listener.onDecoderInitialized(event, timestamp, (ProgressInfo) info);
        } else {
            // Every kind other than 1 casts info to FinishInfo, so a ProgressInfo here also
            // throws.
            listener.onLoadCanceled(event, timestamp, (FinishInfo) info);
        }
    }
}
