package unnamed;

/** The main part of a cache key. */
public interface KeyPart {
}
