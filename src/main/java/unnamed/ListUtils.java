package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Kotlin's list helpers (CollectionsKt) under the names the Java callers use. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element, or null for an empty list. */
    /** The first element; a NoSuchElementException when the list is empty (Kotlin's first()). */
    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The element at index, or null when index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A mutable list of the elements. */
    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** A read-only list of the elements. */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : kotlin.collections.CollectionsKt.emptyList();
    }

    /** A mutable list of the elements. */
    public static ArrayList mutableListOf(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** Removes and returns the last element; an empty list throws NoSuchElementException. */
    public static Object removeLast(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }

    /** The elements of first, then those of second, in a new list. */
    public static java.util.ArrayList concat(java.util.Collection first, java.util.Collection second) {
        java.util.ArrayList result = new java.util.ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
