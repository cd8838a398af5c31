package unnamed;

/** Kotlin's maxOf(a, b) for comparable values: a when a is not smaller than b, else b. */
public final class Comparisons {
    private Comparisons() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
}
