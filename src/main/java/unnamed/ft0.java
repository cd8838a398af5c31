/*
 * Models an inclusive float range with value equality, so it can test membership and serve as a
 * map key.
 */
package unnamed;

/** A closed range of floats, start to endInclusive (one value makes the empty-width range at it). */
public final class ft0 {
    public final float start;
    public final float endInclusive;

    public ft0(float value) {
        this(value, value);
    }

    public ft0(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Both ends count; NaN or a start above the end makes every test false.
     */
    public final boolean contains(float value) {
        return value >= this.start && value <= this.endInclusive;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ft0)) {
            return false;
        }
        ft0 that = (ft0) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0; Float.hashCode
        // follows the same rule.
        return Float.compare(this.start, that.start) == 0 && Float.compare(this.endInclusive, that.endInclusive) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
