package unnamed;

/** Equality of boxed or primitive values, nulls included. */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
