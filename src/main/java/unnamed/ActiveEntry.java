package unnamed;

/** A live composition: its observation registry and the observer of its derived states. */
public final class ActiveEntry implements Update {
    public final Registry registry;
    public final Registry observer;

    public ActiveEntry(Registry registry, Registry observer) {
        this.registry = registry;
        this.observer = observer;
    }
}
