package unnamed;

/** Constraints helpers (packed as in {@link Constraints}). */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); a set bit of defaults (1, 2, 4, 8) takes 0 or Infinity. */
    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** constrain: a packed IntSize kept within the constraints. */
    public static long constrain(long constraints, long size) {
        int width = ConstraintsKt.g((int) (size >> 32), constraints);
        int height = ConstraintsKt.f((int) size, constraints);
        return (long) width << 32 | height & 0xffffffffL;
    }
}
