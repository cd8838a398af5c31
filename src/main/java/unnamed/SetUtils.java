package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Read-only sets, as the models' serializers keep their declared property names. */
public final class SetUtils {
    private SetUtils() {
    }

    /** The set with element toggled: added when absent, removed when present (a new set; the given one stays). */
    public static Set update(Set set, Object element) {
        java.util.LinkedHashSet updated = new java.util.LinkedHashSet(set);
        if (!updated.remove(element)) {
            updated.add(element);
        }
        return updated;
    }

    public static Set setOf(Object... elements) {
        return ArraysKt.toSet(elements);
    }

    /** A read-only set of what was gathered (buildSet's result). */
    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** What a builder gathered, read-only. */
    public static Set build(ElementSetBuilder builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }
}
