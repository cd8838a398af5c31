/*
 * Gives null-safe equality under several method names, all of which delegate to areEqual.
 */
package unnamed;

/** Null-safe equality: two nulls are equal, null equals nothing else. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Otherwise the first object's equals decides, so swapping the arguments can change the
        // result only when that equals is not symmetric.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return areEqual(first, second);
    }
}
