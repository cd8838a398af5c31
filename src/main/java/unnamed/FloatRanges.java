package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn for floats (kotlin.ranges) under the name ResponseEdgeLayoutKt calls. */
public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
