package unnamed;

/** Null-safe equality under the names the app's Java code calls (see Equality). */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
