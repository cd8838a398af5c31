package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * One registration in an EntryRegistry: its key, and the keys it holds in a shared map (CleanupTask
 * kind 0 removes a key from both, so the two stay in step).
 */
public final class RegistryEntry {
    /** The keys an entry holds; discard removes one if present. */
    public static final class Keys {
        private final Set<Object> items = new HashSet<>();

        public boolean add(Object key) {
            return items.add(key);
        }

        public void discard(Object key) {
            items.remove(key);
        }

        public boolean contains(Object key) {
            return items.contains(key);
        }
    }

    public final String key;
    public final Keys keys = new Keys();

    public RegistryEntry(String key) {
        this.key = key;
    }
}
