package unnamed;

/** One subscriber of a SubscriberList: hears a RouteEvent's id (SuspendTask kind 9). */
public interface Listener3 {
    void handle(String id);
}
