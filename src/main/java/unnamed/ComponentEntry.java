package unnamed;

/** A registered component and the factory that makes it. */
public final class ComponentEntry {
    public final ComponentCreator factory;

    public ComponentEntry(ComponentCreator factory) {
        this.factory = factory;
    }
}
