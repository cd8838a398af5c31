package unnamed;

/** Hands one listener the event gathered for it (a ListenerSetHub's flush). unnamed.Dispatcher is an executor, another thing. */
public interface HubDispatcher {
    void dispatch(Object listener, Event event);
}
