package unnamed;

/** Gives the location service's state (ComponentWiring takes one; no member of it is called yet). */
public interface LocationStateProvider {
}
