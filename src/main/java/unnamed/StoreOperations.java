package unnamed;

/** The event store and the metrics store one store operation works on. */
public final class StoreOperations {
    public final Object eventStore;
    public final Object metricsStore;

    public StoreOperations(Object eventStore, Object metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
