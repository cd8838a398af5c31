package unnamed;

/**
 * Holds a {@link ProgressCallback} store.
 */
public final class StoreWrapper implements StoreHolder {
    /**
     * The store is set once at construction, and this wrapper adds no behaviour.
     */
    public final ProgressCallback store;

    public StoreWrapper(ProgressCallback store) {
        this.store = store;
    }
}
