package unnamed;

/** A key that an {@link IndexedKey} pairs with its position in a list. */
public interface Key {
}
