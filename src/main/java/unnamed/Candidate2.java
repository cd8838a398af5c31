package unnamed;

/** A marker detection in full-image units: its orientation (0..7), place, scale (size / 96), strength and alignment. */
public final class Candidate2 extends Sample {
    public final int orientation;
    public final double strength;
    public final double alignment;

    public Candidate2(int orientation, double x, double y, double scale, double strength, double alignment) {
        super(orientation, x, y, scale);
        this.orientation = orientation;
        this.strength = strength;
        this.alignment = alignment;
    }

    /** Strength times alignment, the order the decoder keeps detections in (SortKey kind 7). */
    @Override
    public double weight() {
        return strength * alignment;
    }
}
