package unnamed;

/** A request to the camera controller, queued and pruned in order (ActionDispatcher3 kind 23). */
public interface dl0 {
}
