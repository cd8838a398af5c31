package unnamed;

import kotlin.math.MathKt;

/** Rounding to the nearest int, as Kotlin's roundToInt does (halves round up; NaN fails). */
public final class Rounding {

    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
