package unnamed;

/** An entry kept in a context. */
public interface ContextEntry {
}
