package unnamed;

/** Null-safe equality (Equality) under the name some callers use. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
