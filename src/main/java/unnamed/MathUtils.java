package unnamed;

public abstract class MathUtils {
    // Approximate cube root: bit-level initial guess refined by two Newton steps.
    public static final float fastCbrt(float value) {
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        float estimate = intBitsToFloat - ((intBitsToFloat - (value / (intBitsToFloat * intBitsToFloat))) * 0.33333334f);
        return estimate - ((estimate - (value / (estimate * estimate))) * 0.33333334f);
    }

    public static final float lerp(float start, float stop, float fraction) {
        return (stop * fraction) + ((1.0f - fraction) * start);
    }

    /** Rounds to the nearest Int, halves up; NaN is refused. */
    public static final int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Rounds to the nearest Int, halves up; NaN is refused (the double form, as the gift trace layout calls it). */
    public static final int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Rounds to the nearest Long, halves up; NaN is refused. */
    public static final long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Rounds a Float to the nearest Long, halves up (c, as the pager scroll calls it). */
    public static final long c(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** value kept within [min, max]. */
    public static final int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** value kept within [min, max]. */
    public static final double clampDouble(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
