package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One named entry of a shared registry: LifecycleAction kind 2 removes the entry under its name when disabled.
 */
public final class DoorCache {
    public final String name;
    public final Map<String, Object> registry;

    public DoorCache(final String name, final Map<String, Object> registry) {
        this.name = name;
        this.registry = registry != null ? registry : new LinkedHashMap<>();
    }
}
