package unnamed;

/** Builds a component from the components it depends on, looked up in the container. */
public interface ComponentCreator {
    Object create(ComponentLookup lookup);
}
