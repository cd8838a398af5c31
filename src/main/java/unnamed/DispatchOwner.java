package unnamed;

/**
 * A media source list's forwarding listener as ScheduledDispatch uses it: its dispatcher's handler is
 * told, on the playback thread, that a load started (onAdd) or ended (onRemove) for a window index
 * and media period.
 */
public final class DispatchOwner {
    public final Dispatcher dispatcher;

    public DispatchOwner(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Holds the handler the events go to. */
    public static final class Dispatcher {
        public final Handler handler;

        public Dispatcher(Handler handler) {
            this.handler = handler;
        }
    }

    /** Receives the forwarded load events. */
    public interface Handler {
        void onAdd(Integer windowIndex, DispatchEntry periodId, DispatchCallback loadInfo, DispatchToken mediaData);

        void onRemove(Integer windowIndex, DispatchEntry periodId, DispatchCallback loadInfo, DispatchToken mediaData);
    }
}
