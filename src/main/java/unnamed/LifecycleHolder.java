package unnamed;

public final class LifecycleHolder implements LifecycleOwner2 {
    public final LifecycleOwner source;

    /**
     * Keeps source and returns it unchanged from getLifecycle.
     */
    public LifecycleHolder(LifecycleOwner source) {
        this.source = source;
    }

    @Override // unnamed.LifecycleOwner2
    public final LifecycleOwner getLifecycle() {
        return this.source;
    }
}
