package unnamed;

/** An adapter that a ClassRegistry hands out for a type. */
public interface u7a {
}
