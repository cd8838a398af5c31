package unnamed;

/** Compose's Constraints functions under their short names (constraints packed as in {@link Constraints}). */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); a set bit of defaults (1, 2, 4, 8) takes 0 or Infinity. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** constrainHeight: height kept within the constraints' heights. */
    public static int f(int height, long constraints) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }

    /** constrainWidth: width kept within the constraints' widths. */
    public static int g(int width, long constraints) {
        return Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
    }
}
