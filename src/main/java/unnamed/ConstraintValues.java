/*
 * Thin readers over the packed constraints long; each delegates to Constraints, so the bit layout
 * is decoded only there.
 */
package unnamed;

/** Reads packed layout constraints (see Constraints): their sizes and whether a max is bounded. */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        // A max stored as 0 in the bits decodes to Infinity, so an unbounded width reads false
        // here.
        return Constraints.maxWidth(constraints) != Constraints.Infinity;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return Constraints.maxHeight(constraints) != Constraints.Infinity;
    }

    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
