package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Reads a value that must be present. */
public final class MapLookup {
    private MapLookup() {
    }

    /** The value under key; NoSuchElementException when the map has none. */
    public static Object require(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object getOrFail(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
