package unnamed;

/** Told of a service's status changes. */
public interface StatusListener {
}
