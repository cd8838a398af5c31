package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The shared empty map of an unset metadata config. */
public final class EmptyMap2 {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap2() {
    }
}
