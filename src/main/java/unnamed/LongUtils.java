package unnamed;

/** Comparisons of packed long values. */
public final class LongUtils {
    private LongUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
