/*
 * Two nulls count as equal; a null and a non-null never do.
 */
package unnamed;

public abstract class NullSafeEquality {
    // Null-safe equality.
    public static boolean a(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }
}
