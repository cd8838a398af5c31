package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failure helpers of the JSON serializers and mappers: each one throws. */
public final class Assertions2 {
    private Assertions2() {
    }

    /** Throws; typed to fit where Kotlin code uses it as a value. */
    public static <T> T fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void failCheck(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
