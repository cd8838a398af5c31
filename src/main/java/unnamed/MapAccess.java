package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Map.getValue: the value under a key, failing (NoSuchElementException) when the key is missing. */
public final class MapAccess {
    private MapAccess() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
