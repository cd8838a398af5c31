package unnamed;

/** A response badge's place: its centre (packed x/y, in the bubble's unrotated space) and its own tilt in degrees. */
public final class PlacedBadge {
    public final long offset;
    public final float angle;

    public PlacedBadge(long offset, float angle) {
        this.offset = offset;
        this.angle = angle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlacedBadge && ((PlacedBadge) other).offset == offset
                && Float.compare(((PlacedBadge) other).angle, angle) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(offset) * 31 + Float.hashCode(angle);
    }
}
