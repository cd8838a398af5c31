/*
 * Gathers the throwing helpers that the generated serializers and collections call. Most raise
 * IllegalStateException, and a few raise IllegalArgumentException, UnsupportedOperationException
 * or IndexOutOfBoundsException. The unknown-index aliases all route to one UnknownFieldException
 * thrower. No method here returns normally.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Failure helpers of the generated serializers and collections: each one throws. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with the message followed by the value (LifecycleEventHandler: "no event down from " + the state). */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void fail(int code) {
        // The code becomes the message as its decimal text, so 42 gives "42".
        throw new IllegalStateException(String.valueOf(code));
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(boolean condition) {
        // Unlike checkState, this failure carries the message "Check failed.".
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void failUnreachable() {
        // Routes to unreachable, so the message stays "Unreachable".
        unreachable();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupported() {
        unsupported();
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIndexOutOfBounds(int size, StringBuilder message) {
        // The size is appended to the caller's own builder, which is changed: a builder holding
        // "Index: " with size 3 gives "Index: 3".
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }

    public static void throwWithCause(String message, Throwable cause) {
        // Keeps the cause, so its stack trace is reported along with this one.
        throw new IllegalStateException(message, cause);
    }

    public static void reportError(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /** An element index the descriptor does not declare, met while decoding. */
    public static void unknownIndex(int index) {
        // Every unknown-index alias below ends here, so each reports the same
        // UnknownFieldException with the index.
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        unknownIndex(index);
    }

    public static void failUnknownIndex(int index) {
        unknownIndex(index);
    }

    public static void unknownField(int index) {
        unknownIndex(index);
    }

    public static void throwUnknownField(int index) {
        unknownIndex(index);
    }

    public static void unexpectedTag(int index) {
        unknownIndex(index);
    }
}
