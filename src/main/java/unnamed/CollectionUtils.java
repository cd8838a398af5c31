/*
 * Plain-Java versions of Kotlin collection functions: size hints, first and last lookups, copies,
 * take and drop, concatenation and joining. Most helpers walk an Iterable once and build a fresh
 * mutable list the caller may change without touching the source. The listOf variants instead
 * return the shared empty list or a fixed-size view over the array. On an empty list, lookups
 * without the OrNull suffix throw, and those with it return null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

/** List and iterable operations used by the app's models and screens. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * A Collection reports its real size; any other Iterable can't be sized without walking it, so
     * the caller's default is used as the starting capacity.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int size(List list) {
        return list.size();
    }

    public static List listOf(Object[] elements) {
        // An empty array gives the shared immutable empty list; otherwise the result is a
        // fixed-size view, so writes to the array show through it.
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    /** The element as a one-element list, or the empty list for null. */
    public static List wrap(Object element) {
        return element == null ? Collections.emptyList() : Collections.singletonList(element);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        // Only the first element is pulled from the iterator. An empty iterable gives null, and so
        // does one whose first element is null.
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object M(List list) {
        return last(list);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object topOrNull(List stack) {
        return lastOrNull(stack);
    }

    public static Object peek(List stack) {
        return lastOrNull(stack);
    }

    /** The only element, or null when the list is empty or holds more than one. */
    public static Object W(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    public static Object getOrNull(int index, List list) {
        // Any index below 0, or at or past the size, gives null instead of throwing; for example,
        // index 3 on a three-element list is null.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object elementAt(Iterable iterable, int index) {
        // A List is indexed directly and throws its own IndexOutOfBoundsException. Any other
        // iterable is walked from 0, and a negative or too-large index runs off the end to the
        // throw below.
        if (iterable instanceof List) {
            return ((List) iterable).get(index);
        }
        int i = 0;
        for (Object element : iterable) {
            if (i++ == index) {
                return element;
            }
        }
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
    }

    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    public static Set toSet(Iterable iterable) {
        // Duplicates are dropped and first-seen order is kept; for example, [b, a, b] gives {b,
        // a}.
        return toOrderedSet(iterable);
    }

    public static LinkedHashSet toOrderedSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }

    public static LinkedHashSet toMutableSet(Iterable iterable) {
        return toOrderedSet(iterable);
    }

    public static int[] toIntArray(Collection collection) {
        int[] result = new int[collection.size()];
        int i = 0;
        for (Object element : collection) {
            // Every element must be a Number: another type throws ClassCastException, and a null
            // throws NullPointerException. Fractions are truncated, so 2.7 becomes 2.
            result[i++] = ((Number) element).intValue();
        }
        return result;
    }

    public static ArrayList filterNotNull(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static List take(Iterable iterable, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            // The size is checked as each element arrives. In take([a, b, c], 2), c is fetched,
            // the list already holds two, and the loop stops with [a, b]. A count of 0 stops at
            // the first element.
            if (list.size() == count) {
                break;
            }
            list.add(element);
        }
        return list;
    }

    public static List drop(Iterable iterable, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        int i = 0;
        for (Object element : iterable) {
            // i counts every element seen, so the first count elements are skipped; for example,
            // drop([a, b, c], 1) skips a at i = 0 and keeps [b, c].
            if (i++ >= count) {
                list.add(element);
            }
        }
        return list;
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        // Sorts a fresh copy, so the source keeps its order; Collections.sort is stable, so
        // elements the comparator calls equal keep their relative order.
        List list = toList(iterable);
        Collections.sort(list, comparator);
        return list;
    }

    public static ArrayList plus(Collection first, Collection second) {
        ArrayList list = new ArrayList(first.size() + second.size());
        list.addAll(first);
        list.addAll(second);
        return list;
    }

    public static ArrayList plus(Iterable first, Collection second) {
        ArrayList list = new ArrayList(toList(first));
        list.addAll(second);
        return list;
    }

    public static ArrayList plus(Collection first, Object element) {
        ArrayList list = new ArrayList(first.size() + 1);
        list.addAll(first);
        list.add(element);
        return list;
    }

    /** The placeholder entries first, then the items. */
    public static ArrayList combine(Collection items, Collection placeholder) {
        // For example, combine([x, y], [p]) gives [p, x, y].
        return plus(placeholder, items);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // A null prefix or postfix is treated as empty.
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : iterable) {
            // The separator goes before every element but the first: [a, b] with ", ", prefix "["
            // and postfix "]" gives "[a, b]".
            if (count++ > 0) {
                builder.append(separator);
            }
            if (transform != null) {
                // The transform must return a CharSequence. Without a transform, text is appended
                // as is, a Character as its char, and anything else through String.valueOf.
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element);
            }
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }

    /** A list to add to, then turned read-only by buildList. */
    public static List createListBuilder() {
        return new ListBuilder();
    }

    public static List buildList(List builder) {
        // Accepts only a list made by createListBuilder; build() turns it read-only.
        return ((ListBuilder) builder).build();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** withIndex(): the elements with their indices, as they are walked. */
    public static IndexedItems indexed(Iterable iterable) {
        return new IndexedItems(iterable);
    }

    public static List sortWith(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }
}
