/*
 * List factories, size hints and throw helpers. Many methods are aliases that forward to one
 * implementation, so sizeOrDefault, listOf and indexOverflow hold the real logic. The factories
 * differ in what they return: listOf gives the shared empty list or a fixed-size view over the
 * array, while toList, arrayListOf and listOfNotNull copy into a new ArrayList the caller may
 * grow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.ranges.IntRange;
import kotlinx.serialization.UnknownFieldException;

/** List builders and size hints used by the app's code. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static List listOf(Object[] elements) {
        // Arrays.asList wraps the array without copying, so setting an element in one changes the
        // other, and adding or removing throws.
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List arrayToList(Object[] elements) {
        return listOf(elements);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List collectionOf(Object[] elements) {
        return listOf(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        // Copied into a new ArrayList, so the result can grow and no longer shares the array.
        return new ArrayList(Arrays.asList(elements));
    }

    public static List listOfAll(Object[] elements) {
        return listOf(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static List listOfNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        // Keeps the non-null elements in order; for example, [a, null, b] gives [a, b].
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List singleItemList(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static HashSet toHashSet(Object[] elements) {
        // The HashSet drops duplicates and keeps no order.
        return new HashSet(Arrays.asList(elements));
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // A Collection gives its own size; any other Iterable gives the caller's default, which
        // serves as a starting capacity.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSize(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /** A new list of a camera frame's output results (Frame). */
    public static androidx.camera.camera2.pipe.frame.ProfileList createProfileList() {
        return new androidx.camera.camera2.pipe.frame.ProfileList();
    }

    /** A copy of a frame's output results, as Frame keeps them. */
    public static androidx.camera.camera2.pipe.frame.ProfileList copyOf(androidx.camera.camera2.pipe.frame.ProfileList items) {
        // Builds a new list from the given one rather than returning it.
        return new androidx.camera.camera2.pipe.frame.ProfileList(items);
    }

    public static int sizeHint(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int sizedCapacity(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int d(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int lastIndex(Collection collection) {
        // An empty collection gives -1.
        return collection.size() - 1;
    }

    /** The valid indices of the collection, 0 to size - 1. */
    public static IntSpan indicesOf(Collection collection) {
        // For an empty collection the end bound is -1, one below the start.
        return new IntSpan(0, collection.size() - 1, 1);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void indexOverflow() {
        // failIndexOverflow and throwIndexOverflow end here too.
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void failIndexOverflow() {
        indexOverflow();
    }

    public static void throwIndexOverflow() {
        indexOverflow();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void unknownIndex(int index) {
        // Throws kotlinx.serialization's UnknownFieldException carrying the index.
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        unknownIndex(index);
    }

    public static void unknownField(int index) {
        unknownIndex(index);
    }
}
