/*
 * Closed float range from 0.0 up to endInclusive, with equality and hashing that treat every empty
 * range as one value.
 */
package unnamed;

public final class ClosedFloatRange implements ComparableRange {
    public final float endInclusive;

    public ClosedFloatRange(float endInclusive) {
        this.endInclusive = endInclusive;
    }

    /**
     * True when the first value is at most the second; a non-Number argument fails the cast.
     */
    public final boolean contains(Comparable t, Comparable t2) {
        return ((Number) t).floatValue() <= ((Number) t2).floatValue();
    }

    @Override
    public final Comparable getMinimum() {
        return 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedFloatRange) {
            // Two empty ranges are equal whatever their ends, for example -1 and -5. Otherwise the
            // ends must match exactly.
            if (!isEmpty() || !((ClosedFloatRange) other).isEmpty()) {
                ClosedFloatRange range = (ClosedFloatRange) other;
                if (this.endInclusive != range.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getMaximum() {
        return this.endInclusive;
    }

    @Override
    public final int hashCode() {
        // All empty ranges hash to -1, which matches equals treating them as equal.
        if (isEmpty()) {
            return -1;
        }
        return Float.hashCode(this.endInclusive);
    }

    @Override
    public final boolean isEmpty() {
        // The comparison is negated so that a NaN end, which fails every comparison, also counts
        // as empty.
        return !(0.0f <= this.endInclusive);
    }

    @Override
    public final String toString() {
        return "0.0.." + this.endInclusive;
    }
}
