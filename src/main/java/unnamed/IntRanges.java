package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin's `from until to` (the ints from `from` up to, not including, `to`). */
public final class IntRanges {
    private IntRanges() {
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
