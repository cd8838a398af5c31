package unnamed;

/** The door screen's actions: the dispatcher its task requests are sent through. */
public final class DoorActions {
    public final Dispatcher dispatcher;

    public DoorActions(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Takes the events the door screen sends. */
    public interface Dispatcher {
        void send(EventItem event);
    }
}
