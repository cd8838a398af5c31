package unnamed;

/** Handles the requests of a RequestState (nothing is called on it yet). */
public interface RequestHandler {
}
