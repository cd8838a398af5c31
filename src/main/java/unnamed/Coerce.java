/*
 * Forwards to Kotlin's RangesKt coercion: a value below min becomes min, one above max becomes
 * max, and any other value is returned as is. For example, clamp(1.5f, 0f, 1f) gives 1f.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Keeps values within bounds (Kotlin's coerceIn / coerceAtLeast; bounds the wrong way round throw). */
public final class Coerce {
    private Coerce() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Returns minimum when value compares below it, otherwise value; for example, atLeast(3, 5)
     * gives 5.
     */
    public static Comparable atLeast(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
