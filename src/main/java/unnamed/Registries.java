package unnamed;

import java.util.Set;

/** Observation changes of MultiTypeAction kind 0. */
public final class Registries {
    private Registries() {
    }

    /** Drops scope's observation of value from registry (the value was read in an older pass only). */
    public static void attach(Registry registry, Object value, Object scope) {
        Set<Object> scopes = registry.observers.get(value);
        if (scopes != null) {
            scopes.remove(scope);
            if (scopes.isEmpty()) {
                registry.observers.remove(value);
            }
        }
    }

    /** Drops a derived state no scope observes any more from the observer. */
    public static void detach(Registry observer, TrackedValue value) {
        observer.observers.remove(value);
    }
}
