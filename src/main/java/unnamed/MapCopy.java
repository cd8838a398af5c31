package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A copy of a map, in the same iteration order. */
public final class MapCopy {
    private MapCopy() {
    }

    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }
}
