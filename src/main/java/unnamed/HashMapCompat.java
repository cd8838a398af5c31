package unnamed;

import java.util.HashMap;

/** A map with Kotlin's set/get names (androidx MutableScatterMap's form), over a HashMap. */
public final class HashMapCompat {
    private final HashMap map = new HashMap();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
