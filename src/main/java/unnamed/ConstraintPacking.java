package unnamed;

/** Packs layout constraints (see Constraints) under the names the layout code calls. */
public final class ConstraintPacking {
    private ConstraintPacking() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A set bit of defaults (1, 2, 4, 8) takes 0 or Infinity instead of the given size. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
