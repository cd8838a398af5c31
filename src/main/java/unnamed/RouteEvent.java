package unnamed;

/** A routed event: the id handed to a FeedRouter (SuspendTask kind 8) or each Listener3 (kind 9). */
public final class RouteEvent {
    public final String id;

    public RouteEvent(String id) {
        this.id = id;
    }
}
