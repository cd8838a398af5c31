/*
 * Groups throwing helpers: the no-message ones (raise, g, unreachable) and the message ones
 * (raise, i) all end in fail's IllegalStateException, while noWhenBranchMatched and failNoBranch
 * throw NoWhenBranchMatchedException; none returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failure helpers of the JSON serializers: each one throws. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("Unreachable");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise() {
        fail();
    }

    public static void raise(String message) {
        fail(message);
    }

    public static void i(String message) {
        fail(message);
    }

    public static void g() {
        fail();
    }

    public static void unreachable() {
        fail();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        noWhenBranchMatched();
    }
}
