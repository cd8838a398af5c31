package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A read-only copy of a map (an empty map for an empty one), in the same iteration order. */
public final class ImmutableMaps {
    private ImmutableMaps() {
    }

    public static Map copyOf(Map map) {
        if (map.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
