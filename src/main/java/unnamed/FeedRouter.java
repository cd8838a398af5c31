package unnamed;

/** Receives a RouteEvent's id (SuspendTask kind 8). */
public interface FeedRouter {
    void handle(String id);
}
