package unnamed;

/** Listens to a service of a ServiceBundle. */
public interface ServiceListener {
}
