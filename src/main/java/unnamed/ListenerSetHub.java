package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A listener set on one looper (media3 ListenerSet role): each listener's gathered events are
 * flushed to it through the dispatcher when the handler's message 0 runs. Its owner sets handlerWrapper to a
 * handler on its looper whose callback is a MessageDispatcher (kind 0) over this hub.
 * unnamed.EventHub (Kotlin) is another thing.
 */
public final class ListenerSetHub {
    public final CopyOnWriteArraySet<ListenerSetEntry> listeners = new CopyOnWriteArraySet<>();
    public final HubDispatcher dispatcher;
    public WrappedHandler handlerWrapper;

    public ListenerSetHub(HubDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Adds a listener (ListenerSet.add); one already in the set is not added again. */
    public void a(Object listener) {
        listener.getClass();
        for (ListenerSetEntry entry : listeners) {
            if (entry.listener.equals(listener)) {
                return;
            }
        }
        listeners.add(new ListenerSetEntry(listener, new NoOpEvent((byte) 2)));
    }
}
