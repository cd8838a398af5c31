package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Read-only sets, as the models' serializers keep their declared property names. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object... elements) {
        return ArraysKt.toSet(elements);
    }

    /** A read-only set of what was gathered (buildSet's result). */
    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
