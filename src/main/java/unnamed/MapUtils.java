package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Pair;

/** Map operations used by the app's code. */
public final class MapUtils {
    private MapUtils() {
    }

    /** Initial capacity of a hash map that holds the given number of entries without resizing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int capacityForSize(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** The value of the key; a key the map does not hold throws. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Object getOrFail(Object key, Map map) {
        return getValue(key, map);
    }

    public static Map mapOf(Pair[] pairs) {
        return mutableMapOf(pairs);
    }

    public static LinkedHashMap mutableMapOf(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Map pairsToMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return toSingleOrEmptyMap(map);
    }

    /**
     * The entries of first, then those of second, which win on equal keys. The second map may
     * arrive typed as a JSON element; it is then a JSON object.
     */
    public static LinkedHashMap plus(Map first, Object second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll((Map) second);
        return map;
    }

    public static LinkedHashMap plusMaps(Map first, Map second) {
        return plus(first, second);
    }

    public static LinkedHashMap merge(Map first, Map second) {
        return plus(first, second);
    }

    public static Map toSingleOrEmptyMap(Map map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1: {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return new LinkedHashMap(map);
        }
    }
}
