/*
 * Puts one event callback that has no other arguments off until later: the constructor stores the
 * listener and event, and run calls the callback that kind selects.
 */
package unnamed;

/** Hands an event to one listener: kind 2 onPlayerReleased, kind 1 onSeekStarted, kind 0 onRenderedFirstFrame. */
public final class InvokeStateChange implements Runnable {
    public final AnalyticsListener listener;
    public final Event event;
    public final byte kind;

    public InvokeStateChange(AnalyticsListener listener, Event event, byte kind) {
        this.listener = listener;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                listener.onPlayerReleased(event);
                return;
            case 1:
                listener.onSeekStarted(event);
                return;
            // Any kind other than 2 or 1 reaches onRenderedFirstFrame; because each case returns,
            // only one callback runs.
            default:
                listener.onRenderedFirstFrame(event);
        }
    }
}
