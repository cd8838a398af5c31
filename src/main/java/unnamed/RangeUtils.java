package unnamed;

/** Kotlin's coerceIn for floats under ComposeNodeBlock's name. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn under the pager gesture's names (clampFloat, clampInt). */
    public static float clampFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn under the zoom gesture's name. */
    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }
}
