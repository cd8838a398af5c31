package unnamed;

/** A registered component and the factory that makes it. */
public final class ComponentEntry {
    public final ComponentFactory factory;

    public ComponentEntry(ComponentFactory factory) {
        this.factory = factory;
    }
}
