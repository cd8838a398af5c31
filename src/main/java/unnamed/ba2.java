package unnamed;

import java.util.Map;

/** The shared read-only empty map, under the name its callers use. */
public final class ba2 {
    public static final Map a = EmptyMap.INSTANCE;

    private ba2() {
    }
}
