/*
 * Static helpers for failing in one call: six of them throw a java.lang or java.util exception,
 * and throwUnknownField hands its index to Assertions.unknownIndex.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/** Failure helpers of the collections, iterators and serializers: each one throws. */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void s(String message) {
        // s throws NoSuchElementException, the exception an iterator's next() gives when nothing
        // is left.
        throw new NoSuchElementException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalValue(int value, String message) {
        // The value is appended straight after the message with no space added, e.g. "Bad size: "
        // and 5 give "Bad size: 5".
        throw new IllegalArgumentException(message + value);
    }

    public static void throwUnknownField(int index) {
        Assertions.unknownIndex(index);
    }
}
