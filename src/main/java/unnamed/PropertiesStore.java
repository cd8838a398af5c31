package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The analytics properties registered for every event (value first, then key, as the callers pass them). */
public final class PropertiesStore {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public final synchronized void put(Object value, String key) {
        values.put(key, value);
    }

    /** The value under key, else fallback. */
    public final synchronized Object get(Object fallback, String key) {
        return values.containsKey(key) ? values.get(key) : fallback;
    }

    public final synchronized Map<String, Object> snapshot() {
        return new LinkedHashMap<>(values);
    }
}
