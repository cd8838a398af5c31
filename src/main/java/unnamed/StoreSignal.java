package unnamed;

/**
 * A condition read from a device-state store: kind 0 charging, kind 1 battery not low, kind 2 storage
 * not low (the store's latest state is a Boolean, null until the first broadcast).
 */
public final class StoreSignal implements SignalSource {
    public final PhotoStore store;
    public final byte kind;

    public StoreSignal(PhotoStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public boolean isConstrained() {
        Object latest;
        synchronized (store) {
            latest = store.latest;
        }
        return !Boolean.TRUE.equals(latest);
    }

    @Override
    public void close() {
    }
}
