package unnamed;

/** A marker detection in full-image units: its orientation (0..7), place, scale (size / 96), strength and alignment. */
public final class Candidate2 {
    public final int orientation;
    public final double x;
    public final double y;
    public final double scale;
    public final double strength;
    public final double alignment;

    public Candidate2(int orientation, double x, double y, double scale, double strength, double alignment) {
        this.orientation = orientation;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.strength = strength;
        this.alignment = alignment;
    }
}
