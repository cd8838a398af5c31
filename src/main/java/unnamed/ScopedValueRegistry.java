package unnamed;

import java.util.Map;

/**
 * Values registered under keys (source) and the saved snapshot of each key's values (CleanupTask's
 * default kind writes a key's values into snapshot when its registration ends).
 */
public final class ScopedValueRegistry {
    /** Gives the entry a key is registered with, or null. */
    public interface Source {
        Object lookup(Object key);
    }

    public final Source source;
    public final Map<Object, Object> snapshot;

    public ScopedValueRegistry(Source source, Map<Object, Object> snapshot) {
        this.source = source;
        this.snapshot = snapshot;
    }
}
