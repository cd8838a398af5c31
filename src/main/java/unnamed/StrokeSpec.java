package unnamed;

/**
 * A card's drop shadow (the pairing card's): its offset (packed dp x, y), colour and opacity. PairContent draws it
 * under the card's shape (d37).
 */
public final class StrokeSpec {
    public final long offset;
    public final long color;
    public final float alpha;

    public StrokeSpec(long offset, long color, float alpha) {
        this.offset = offset;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrokeSpec && ((StrokeSpec) other).offset == offset && ((StrokeSpec) other).color == color
                && Float.compare(((StrokeSpec) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(offset) * 31 + Long.hashCode(color)) * 31 + Float.hashCode(alpha);
    }
}
