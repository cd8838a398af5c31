package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Values stored by key (SwitchTask kind 11 marks an entry's key TRUE). */
public final class StateCache {
    public final Map<Object, Object> values = new HashMap<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
