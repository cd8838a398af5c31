package unnamed;

/** How strictly a build validates its input. */
public interface ValidationMode {
}
