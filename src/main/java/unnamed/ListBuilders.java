/*
 * Forwards to Kotlin's collection helpers without changing their behaviour.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders (kotlin.collections) under the name ResponseEdgeLayoutKt calls. */
public final class ListBuilders {
    private ListBuilders() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Returns the iterable's size when it is a Collection, and fallback otherwise.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
