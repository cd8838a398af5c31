package unnamed;

import java.util.Collection;
import java.util.Map;

/** A multimap kept in a map from each key to the collection of its values (made by createCollection). */
public abstract class AbstractMultimap {
    public final transient Map map;
    public transient int totalSize;

    public AbstractMultimap(Map map) {
        this.map = map;
    }

    /** A new, empty collection for one key's values. */
    public abstract Collection createCollection();

    /** Adds value under key; gives whether the multimap changed. */
    public boolean put(Object key, Object value) {
        Collection values = (Collection) this.map.get(key);
        if (values == null) {
            values = createCollection();
            this.map.put(key, values);
        }
        if (values.add(value)) {
            this.totalSize++;
            return true;
        }
        return false;
    }

    /** The values under key (empty when none; a copy the caller may keep). */
    public Collection get(Object key) {
        Collection values = createCollection();
        Collection stored = (Collection) this.map.get(key);
        if (stored != null) {
            values.addAll(stored);
        }
        return values;
    }

    public int size() {
        return this.totalSize;
    }
}
