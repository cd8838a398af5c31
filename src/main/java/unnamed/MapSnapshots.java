package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Read-only copies of maps, published for readers that iterate without a lock. */
public final class MapSnapshots {
    private MapSnapshots() {
    }

    /** An unmodifiable copy of the map that keeps its iteration order. */
    public static Map copyOf(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
