package unnamed;

/** Observes a source it is bound to. */
public interface Observer {
}
