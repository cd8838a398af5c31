package unnamed;

/** A request a map source's store runs (load or refresh) for a set of parameters. */
public interface MapRequest {
}
