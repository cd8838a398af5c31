package unnamed;

/** A one-argument block (a builder's configuration, a selector) called through apply. */
public interface ApplyCallback {
    Object apply(Object value);
}
