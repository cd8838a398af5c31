package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved state of one view model: values by key, seeded from the arguments the owner was
 * started with. set takes the value first and the key second.
 */
public final class StateHandle {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public StateHandle(Bundle initial) {
        if (initial != null) {
            for (String key : initial.keySet()) {
                values.put(key, initial.get(key));
            }
        }
    }

    public final synchronized Object get(String key) {
        return values.get(key);
    }

    public final synchronized void set(Object value, String key) {
        values.put(key, value);
    }

    /** set, under the name the capture keeps its pending file with (MultiActionCallback kind 23). */
    public final void store(Object value, String key) {
        set(value, key);
    }

    /** set, under the name the onboarding uses. */
    public final void save(Object value, String key) {
        set(value, key);
    }

    public final synchronized Object remove(String key) {
        return values.remove(key);
    }

    public final synchronized boolean contains(String key) {
        return values.containsKey(key);
    }
}
