/*
 * Throws IllegalStateException when a state check fails, with the given message or "Check
 * failed.".
 */
package unnamed;

public abstract class StateChecks {
    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
