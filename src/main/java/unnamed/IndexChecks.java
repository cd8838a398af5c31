/*
 * Checks indexes and ranges against a size and builds the IndexOutOfBoundsException messages.
 * checkIndex, checkRange and checkSubListRange pass straight to the two core checks, and
 * IndexMessages reuses describeBadIndex.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Index and range checks of the list classes; each throws when the index or range is bad. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** An element index: 0 <= index < size. */
    public static int checkElementIndex(int index, int size) {
        // Index 5 with size 5 fails here, since the valid indexes are 0 to 4.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(describeBadIndex(index, size, "index"));
        }
        return index;
    }

    public static int checkIndex(int index, int size) {
        return checkElementIndex(index, size);
    }

    /** A range of positions: 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        // Positions lie between elements, so end == size is allowed: start 0 and end 5 with size 5
        // covers the whole list, and start == end is an empty range.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(describeBadRange(start, end, size));
        }
    }

    public static void checkRange(int start, int end, int size) {
        checkPositionIndexes(start, end, size);
    }

    public static void checkSubListRange(int fromIndex, int toIndex, int size) {
        checkPositionIndexes(fromIndex, toIndex, size);
    }

    public static String describeBadIndex(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        // A negative size throws IllegalArgumentException here instead of producing a message.
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must be less than size (" + size + ")";
    }

    private static String describeBadRange(int start, int end, int size) {
        // Start is blamed first and then end. Only when both lie in 0..size is the fault the
        // order: start 4 and end 2 with size 5 reaches the last message.
        if (start < 0 || start > size) {
            return "start index (" + start + ") must not be negative or greater than size (" + size + ")";
        }
        if (end < 0 || end > size) {
            return "end index (" + end + ") must not be negative or greater than size (" + size + ")";
        }
        return "end index (" + end + ") must not be less than start index (" + start + ")";
    }

    /** A decoder reported an element index the serializer does not know. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
