/*
 * Builds the component from its supplier on the first call to generatedComponent and caches it in
 * a volatile field. Double-checked locking keeps concurrent first calls from both calling the
 * supplier.
 */
package unnamed;

/**
 * Builds the application component once, on first request, from its supplier.
 */
public final class ComponentManager implements GeneratedComponent {
    private final FeatureGroup supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(FeatureGroup supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
