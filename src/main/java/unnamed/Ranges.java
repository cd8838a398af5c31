/*
 * Clamps values into ranges and builds int ranges. The three-argument float, double and int clamps
 * all check their bounds through checkBounds, and the other named variants delegate to them. Long
 * clamping, until and step go to Kotlin's RangesKt.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Clamping and integer ranges. A range whose maximum is below its minimum throws. */
public final class Ranges {
    private Ranges() {
    }

    /**
     * The bounds are widened to double so one check serves float, double and int; int-to-double
     * widening is exact.
     */
    private static void checkBounds(double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
    }

    public static float clamp(float value, float min, float max) {
        checkBounds(min, max);
        // A value equal to a bound is kept; a NaN value is returned unchanged.
        return value < min ? min : (value > max ? max : value);
    }

    public static double clamp(double value, double min, double max) {
        checkBounds(min, max);
        return value < min ? min : (value > max ? max : value);
    }

    public static int clamp(int value, int min, int max) {
        checkBounds(min, max);
        return value < min ? min : (value > max ? max : value);
    }

    /** Caps the value at max. */
    public static int clamp(int value, int max) {
        // Has no lower bound and no bounds check. For example, clamp(12, 10) returns 10 and
        // clamp(-5, 10) stays -5.
        return value > max ? max : value;
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return clamp(value, min, max);
    }

    /** value kept within [min, max] (Long form, as the pager scroll calls it). */
    public static long g(long value, long min, long max) {
        // Kotlin's coerceIn also throws IllegalArgumentException when min is greater than max.
        return RangesKt.coerceIn(value, min, max);
    }

    public static float d(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static Comparable atLeast(Comparable value, Comparable min) {
        // Returns min only when value orders strictly below it, so an equal value returns value
        // itself.
        return value.compareTo(min) < 0 ? min : value;
    }

    /** start until end: the integers from start up to end - 1. */
    public static IntRange until(int start, int end) {
        // For example, until(3, 6) covers 3, 4 and 5; an end of Integer.MIN_VALUE gives an empty
        // range.
        return RangesKt.until(start, end);
    }

    public static IntRange range(int start, int end) {
        return until(start, end);
    }

    public static IntProgression stepBy(int step, IntProgression progression) {
        // The step comes first here, unlike RangesKt.step; Kotlin throws when the step is not
        // positive.
        return RangesKt.step(progression, step);
    }

    public static String describe(Continuation continuation) {
        // Joins the continuation's toString, "@", and its identity hash in hex.
        return continuation + "@" + Integer.toHexString(System.identityHashCode(continuation));
    }
}
