package unnamed;

/** Gives the key an item is known by. */
public interface KeyExtractor {
    String keyOf(Object obj);
}
