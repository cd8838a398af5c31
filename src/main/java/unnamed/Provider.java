package unnamed;

/**
 * A source of values: get() yields its one value; provide(index) yields the value at an index,
 * for providers that hold an indexed set (the others refuse it).
 */
public interface Provider {
    Object get();

    default Object provide(int index) {
        throw new UnsupportedOperationException("This provider has no indexed values.");
    }
}
