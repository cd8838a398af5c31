package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under the names the Java code calls. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** A list copy of the elements. */
    public static List copyItems(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The elements without repeats, in first-seen order. */
    public static List distinctItems(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** The elements in their natural order. */
    public static List sortedItems(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /**
     * joinToString with its defaults mask: bit 1 prefix (""), bit 2 postfix (""), bit 3 no limit, bit 4 "..." as the
     * truncation, bit 5 no transform.
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1,
                "...", (mask & 32) != 0 ? null : transform);
    }
}
