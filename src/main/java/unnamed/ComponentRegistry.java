package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The registry of the app's component entries; an entry is run on the key's side once it is registered. */
public final class ComponentRegistry {
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    public final Entries entries = new Entries();

    /** The registered entries by key. */
    public static final class Entries {
        private final Map<RegistryKey, FactoryEntry> entries = new LinkedHashMap<>();

        public final void register(RegistryKey key, FactoryEntry entry) {
            synchronized (this.entries) {
                this.entries.put(key, entry);
            }
            key.run(entry);
        }
    }
}
