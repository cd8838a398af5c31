package unnamed;

/**
 * One listener of an event hub (media3's ListenerSet.ListenerHolder role): the flags gathered for it
 * since the last flush (`builder`), whether a flush is pending, and whether it was released.
 * unnamed.ListenerHolder is AndroidX's pooling-container holder, another thing.
 */
public final class ListenerSetEntry {
    public final Object listener;
    public EventBuilder builder;
    public boolean pendingFlush;
    public boolean released;

    public ListenerSetEntry(Object listener, EventBuilder builder) {
        this.listener = listener;
        this.builder = builder;
    }
}
