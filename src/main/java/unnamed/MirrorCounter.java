package unnamed;

import java.util.LinkedHashMap;

/** The content composed per shown value of a mirror transition (a scatter map): size, containsKey/contains, set, get, clear. */
public final class MirrorCounter {
    private final LinkedHashMap entries = new LinkedHashMap();
    public int size;

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public boolean contains(Object key) {
        return entries.containsKey(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
        size = entries.size();
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public void clear() {
        entries.clear();
        size = 0;
    }
}
