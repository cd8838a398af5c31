/*
 * Static checks that throw when a condition fails: state checks throw IllegalStateException,
 * argument checks IllegalArgumentException, and null checks NullPointerException, while the
 * equality tests treat two nulls as equal. Many methods are aliases that forward to one of these,
 * so each kind of failure is built in one place. Messages passed as Object become text through
 * String.valueOf, so a null message shows as "null".
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

/** Argument, state and equality checks; each failing check throws. */
public final class Checks {
    private Checks() {
    }

    /**
     * Two nulls are equal and a null never equals a non-null; otherwise the first value's equals
     * decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean f(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void check(boolean condition, Object message) {
        checkState(condition, message);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void require(boolean condition, Object message) {
        checkArgument(condition, message);
    }

    /**
     * Hands the value back unchanged so a call can wrap an expression inline.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /**
     * For -1 with name "count" the message reads "count cannot be negative but was: -1".
     */
    public static int requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * Accepts 0 <= start <= end <= size, so an empty range such as start = end = size passes;
     * start 2, end 5, size 4 fails because end exceeds size, and the message lists all three.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start=" + start + ", end=" + end + ", size=" + size);
        }
    }

    /**
     * Always throws; the void return lets callers write it as a plain statement.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message is the prefix followed directly by the value: prefix "bad kind " and value 7
     * give "bad kind 7".
     */
    public static void failWith(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void illegalState(String message) {
        fail(message);
    }

    public static void throwIllegalState(String message) {
        fail(message);
    }

    public static void report(String message) {
        fail(message);
    }

    public static void l(String message) {
        fail(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }

    public static void q(String message) {
        illegalArgument(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Marks a branch that callers expect never to run; reaching it throws with the message
     * "Unreachable".
     */
    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void throwUnreachable() {
        unreachable();
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
