package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Natural order that lets nulls stand first. */
public final class NullableOrder {
    private NullableOrder() {
    }

    public static int compareNullable(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
