/*
 * Packing goes through Constraints.create, which throws IllegalArgumentException for negative or
 * inverted sizes, or sizes too large together.
 */
package unnamed;

/** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
