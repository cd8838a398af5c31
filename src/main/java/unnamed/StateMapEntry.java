package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** The values one registration provides, by name; toMap() reads them now. */
public final class StateMapEntry {
    public final Map<String, Supplier<Object>> providers = new LinkedHashMap<>();

    /** The current values; a provider giving null is left out. */
    public Map<String, Object> toMap() {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Supplier<Object>> entry : providers.entrySet()) {
            Object value = entry.getValue().get();
            if (value != null) {
                values.put(entry.getKey(), value);
            }
        }
        return values;
    }
}
