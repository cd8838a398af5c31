package unnamed;

/** Equality of packed values (Compose's value classes over a long, such as Color). */
public final class LongValues {
    private LongValues() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
