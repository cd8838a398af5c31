package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Read-only sets, as the models' serializers keep their declared property names. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object... elements) {
        return ArraysKt.toSet(elements);
    }
}
