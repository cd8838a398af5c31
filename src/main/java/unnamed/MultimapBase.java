package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * A multimap kept as a map (c) from each key to the collection of its values (guava's map-based multimap); totalSize counts all
 * values. Its key set and map views are AbstractLazyView's.
 */
public abstract class MultimapBase extends AbstractLazyView {
    public final Map<Object, Collection<Object>> c;
    public int totalSize;

    protected MultimapBase(Map<Object, Collection<Object>> c) {
        this.c = c;
    }

    /** Empties every key's collection and the map; the count goes to 0. */
    public final void clearValues() {
        for (Collection<Object> values : c.values()) {
            values.clear();
        }
        c.clear();
        totalSize = 0;
    }

    /** The map view (asMap) under the name the values view calls. */
    public final Map asMapView() {
        return asMap();
    }
}
