package unnamed;

/** Float helpers. */
public final class FloatMath {
    private FloatMath() {
    }

    /** Whether the value is within 0.01 of zero (a move too small to count). */
    public static boolean isApproximatelyZero(float value) {
        return Math.abs(value) < 0.01F;
    }
}
