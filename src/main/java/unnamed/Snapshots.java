package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Read-only copies. */
public final class Snapshots {
    private Snapshots() {
    }

    /** A read-only copy of map, in its order. */
    public static Map<Object, Object> copy(Map<Object, Object> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
