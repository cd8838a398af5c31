package unnamed;

/** Int ranges and clamping. */
public final class RangeOps {
    private RangeOps() {
    }

    /** from until to: the ints from from to to - 1. */
    public static NumberRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new NumberRange(1, 0);
        }
        return new NumberRange(from, to - 1);
    }

    /** value held within min..max. */
    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }
}
