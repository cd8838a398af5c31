/*
 * Copies an iterable into a Set or a List by delegating to Kotlin's collection extensions.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Copies of iterables (Kotlin's toSet / toList). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static Set toSet(Iterable iterable) {
        // Duplicates are dropped, and Kotlin's toSet keeps the first-seen order.
        return CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
