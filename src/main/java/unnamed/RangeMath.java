/*
 * Clamps ints and floats into a closed range, throwing IllegalArgumentException when min exceeds
 * max.
 */
package unnamed;

/** coerceIn for ints and floats. */
public final class RangeMath {
    private RangeMath() {
    }

    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        // For example, clampInt(15, 0, 10) returns 10 and clampInt(-3, 0, 10) returns 0; a NaN
        // float passes through because both comparisons are false.
        return value < min ? min : (value > max ? max : value);
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }
}
