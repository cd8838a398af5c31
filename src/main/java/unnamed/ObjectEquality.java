/*
 * True for the same reference (both null included) or when a.equals(b); equals is never called on
 * a null a.
 */
package unnamed;

/** Null-safe equality. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
