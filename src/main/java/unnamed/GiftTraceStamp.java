/*
 * Immutable placement of one trace drawing on a card, holding its position, size, rotation and
 * opacity, with value equality over those fields. offsetX and offsetY are set from first and
 * second in the constructor, and because all fields are final they never differ from them.
 */
package unnamed;

public final class GiftTraceStamp {

    public final PreviewTarget trace;

    public final double first;

    public final double second;

    public final double size;

    public final double rotation;

    public final float opacity;
    /** first and second under the names the trace drawings read them by (fractions of the card's width and height). */
    public final double offsetX;
    public final double offsetY;

    public GiftTraceStamp(
            PreviewTarget trace,
            double first,
            double second,
            double size,
            double rotation,
            float opacity) {
        // Only trace is null-checked; the numeric fields are primitives and need none.
        trace.getClass();
        this.trace = trace;
        this.first = first;
        this.second = second;
        this.offsetX = first;
        this.offsetY = second;
        this.size = size;
        this.rotation = rotation;
        this.opacity = opacity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GiftTraceStamp)) return false;

        GiftTraceStamp other = (GiftTraceStamp) o;
        if (!EqualityUtils.equalsSafe(this.trace, other.trace)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. So
        // two stamps with a NaN size compare equal, while stamps at 0.0 and -0.0 do not.
        if (Double.compare(this.first, other.first) != 0) return false;
        if (Double.compare(this.second, other.second) != 0) return false;
        if (Double.compare(this.size, other.size) != 0) return false;
        if (Double.compare(this.rotation, other.rotation) != 0) return false;
        // offsetX and offsetY are left out because they always mirror first and second.
        return Float.compare(this.opacity, other.opacity) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the running hash through HashUtils.hashDouble for each double in the order equals
        // checks them, then adds Float.hashCode of opacity.
        int hashTrace = this.trace.hashCode() * 31;
        int h = HashUtils.hashDouble(this.first, hashTrace, 31);
        h = HashUtils.hashDouble(this.second, h, 31);
        h = HashUtils.hashDouble(this.size, h, 31);
        h = HashUtils.hashDouble(this.rotation, h, 31);
        return Float.hashCode(this.opacity) + h;
    }

    @Override
    public final String toString() {
        // Prints the six constructor fields in order; offsetX and offsetY are not printed since
        // they repeat first and second.
        StringBuilder builder = new StringBuilder();
        builder.append("GiftTraceStamp(trace=");
        builder.append(this.trace);
        builder.append("");
        builder.append(this.first);
        builder.append("");
        builder.append(this.second);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", rotation=");
        builder.append(this.rotation);
        builder.append(", opacity=");
        builder.append(this.opacity);
        builder.append(")");
        return builder.toString();
    }
}
