package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** A map with the entries of a second map added, the second winning on equal keys. */
public final class MapUtil {

    private MapUtil() {
    }

    public static Map plus(Map first, Map second) {
        return MapsKt.plus(first, second);
    }
}
