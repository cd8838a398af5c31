package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The shared read-only empty map (Kotlin's own empty map object is private to its library). */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
