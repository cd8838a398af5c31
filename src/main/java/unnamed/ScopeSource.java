package unnamed;

/** The source a ScopedWrapper wraps. */
public interface ScopeSource {
}
