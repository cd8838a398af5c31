package unnamed;

/** Where each item key of a lazy list sits (Compose's LazyLayoutKeyIndexMap): lookup gives the index of key. */
public interface KeyIndexMap {
    int lookup(Object key);
}
