package unnamed;

/** Hands calls on to every listener of its registry. */
public final class ListenerDispatcher {
    public final ListenerRegistry registry;
    public final byte kind;

    public ListenerDispatcher(ListenerRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }
}
