package unnamed;

public final class GiftTrace implements EditableDecoration {
    public final BackoffPolicy position;

    public final double rotation;

    public GiftTrace(BackoffPolicy backoffPolicy, double d) {
        this.position = backoffPolicy;
        this.rotation = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
            // Double.hashCode. position must be non-null in both objects.
            return (obj instanceof GiftTrace) && this.position.equals(((GiftTrace) obj).position) && Double.compare(this.rotation, ((GiftTrace) obj).rotation) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same fields as equals, so equal objects get equal hashes.
        return Double.hashCode(this.rotation) + (this.position.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GiftTrace(position=" + this.position + ", rotation=" + this.rotation + ")";
    }
}
