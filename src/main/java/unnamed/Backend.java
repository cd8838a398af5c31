package unnamed;

/** A transport backend: the destination that a named backend's events are sent to (BackendRegistry keeps one per name). */
public interface Backend {
}
