package unnamed;

/** A scheduled prefetch of a lazy list item (Compose's LazyLayoutPrefetchState.PrefetchHandle). */
public interface PrefetchHandle {
    /** Drops the request; a composed but unused item is disposed. */
    void cancel();

    /** Asks for the request to be done now rather than when the frame has time left. */
    default void markAsUrgent() {
    }
}
