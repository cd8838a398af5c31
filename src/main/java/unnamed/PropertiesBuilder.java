package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The properties of an analytics event, in the order they are put. */
public final class PropertiesBuilder {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    public void put(String key, Object value) {
        properties.put(key, value);
    }

    public void putAll(Map<String, Object> values) {
        properties.putAll(values);
    }

    public Map<String, Object> build() {
        return properties;
    }
}
