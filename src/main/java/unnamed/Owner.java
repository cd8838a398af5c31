package unnamed;

/** Whoever holds a Token. */
public interface Owner {
}
