package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics properties set on a node, by key. */
public final class SemanticsConfig {
    public final Map<PropertyKey, Object> properties = new LinkedHashMap<>();

    public void set(PropertyKey key, Object value) {
        properties.put(key, value);
    }

    public Object get(PropertyKey key) {
        return properties.get(key);
    }
}
