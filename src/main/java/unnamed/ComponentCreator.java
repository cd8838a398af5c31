package unnamed;

/**
 * Builds a component from the components it depends on, looked up in the container. Callers reach it
 * as create or createProvider: each default calls the other, so an implementation overrides one of them.
 */
public interface ComponentCreator {
    default Object create(ComponentLookup lookup) {
        return createProvider(lookup);
    }

    default Object createProvider(ComponentLookup lookup) {
        return create(lookup);
    }
}
