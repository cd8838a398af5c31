package unnamed;

/** Float helpers. */
public final class FloatMath {
    private FloatMath() {
    }

    /** Whether the value is within 0.01 of zero (a move too small to count). */
    public static boolean isApproximatelyZero(float value) {
        return Math.abs(value) < 0.01F;
    }

    /** base moved by (a - b) times fraction: b at fraction 0 moves to a at fraction 1 when base is b. */
    public static float mix(float a, float b, float fraction, float base) {
        return base + (a - b) * fraction;
    }
}
