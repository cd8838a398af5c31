/*
 * Static helpers that each throw the named standard exception with the given message, so none of
 * them ever returns normally.
 */
package unnamed;

/** Throws the standard exceptions with a message. */
public final class Fail {
    private Fail() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
