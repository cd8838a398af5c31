package unnamed;

import java.util.Map;

/**
 * The keys of the view models that the injected factory makes. The map is keyed by class name and
 * asked by class, so a view model class is looked up under its name.
 */
public final class HiltSetBuilder {
    public final Map delegate;

    public HiltSetBuilder(Map delegate) {
        this.delegate = delegate;
    }

    public final boolean containsKey(Object key) {
        return delegate.containsKey(key instanceof Class ? ((Class) key).getName() : key);
    }
}
