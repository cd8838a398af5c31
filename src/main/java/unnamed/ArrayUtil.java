/*
 * Wraps java.util.Arrays and simple loops as the array helpers the app calls. The sets keep
 * first-seen order without duplicates, and the lists are either views of the array or fresh
 * copies. The byte helpers copy, clear and join byte arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Array operations used by the app's code. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /**
     * LinkedHashSet keeps each element where it first appeared, so {b, a, b} gives [b, a].
     */
    public static <T> Set<T> toSet(T[] elements) {
        return new LinkedHashSet<T>(Arrays.asList(elements));
    }

    public static <T> Set<T> setOf(T[] elements) {
        return toSet(elements);
    }

    public static <T> Set<T> N(T[] elements) {
        return toSet(elements);
    }

    /**
     * A fixed-size view backed by the array: writes go through to the array, and add or remove
     * throw.
     */
    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }

    /**
     * Unlike asList, this is a separate resizable ArrayList, so later changes to the array do not
     * show in it.
     */
    public static List toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static ArrayList filterNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static boolean deepEquals(Object[] first, Object[] second) {
        return Arrays.deepEquals(first, second);
    }

    public static boolean contains(int value, int[] array) {
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares with equals and matches null to null; it returns -1 when nothing matches, so
     * indexOf([a, b], c) is -1.
     */
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null ? element == null : array[i].equals(element)) {
                return i;
            }
        }
        return -1;
    }

    public static void clear(byte[] array) {
        Arrays.fill(array, (byte) 0);
    }

    /** Copies source[start, end) into destination at destinationOffset. */
    public static void copyRange(byte[] source, int destinationOffset, byte[] destination, int start, int end) {
        // Copies end - start bytes; an end below start gives a negative length, and arraycopy
        // throws IndexOutOfBoundsException.
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    /** Copies source[start, end) to the front of destination. */
    public static void copyBytes(byte[] source, int start, byte[] destination, int end, int defaults) {
        // Here end is the exclusive end in source, not an offset in destination.
        System.arraycopy(source, start, destination, 0, end - start);
    }

    /** The bytes joined with the separator, each one written by transform. */
    public static String joinToString(byte[] bytes, String separator, Function1 transform, int defaults) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            // transform must return a CharSequence; each byte is boxed before the call.
            builder.append((CharSequence) transform.invoke(Byte.valueOf(bytes[i])));
        }
        return builder.toString();
    }

    /** The elements joined with ", " between prefix and postfix, each one written by transform. */
    public static String joinToString(Object[] elements, String prefix, String postfix, Function1 transform, int defaults) {
        StringBuilder builder = new StringBuilder(prefix);
        for (int i = 0; i < elements.length; i++) {
            if (i > 0) {
                // With prefix "[" and postfix "]", elements [1, 2] written as text give "[1, 2]".
                builder.append(", ");
            }
            builder.append((CharSequence) transform.invoke(elements[i]));
        }
        return builder.append(postfix).toString();
    }
}
