package unnamed;

/** A component container (Firebase components' ComponentContainer): hands out the component registered for a type. */
public interface ComponentLookup {
    Object get(Class type);
}
