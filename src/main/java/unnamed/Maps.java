package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's map helpers under the name the door mark screens and the neighbour request serializer call. */
public final class Maps {
    private Maps() {
    }

    /** The value under key; a missing key throws NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** A new map of first's entries with second's added over them. */
    public static Map plus(Map first, Map second) {
        return MapsKt.plus(first, second);
    }
}
