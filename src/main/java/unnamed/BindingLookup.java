package unnamed;

/**
 * Finds an entry point on a component: the component itself must implement it.
 */
public final class BindingLookup {
    private BindingLookup() {
    }

    public static <T> T find(Object component, Class<T> type) {
        if (!type.isInstance(component)) {
            throw new IllegalStateException("No entry point " + type.getName() + " in " + component);
        }
        return type.cast(component);
    }
}
