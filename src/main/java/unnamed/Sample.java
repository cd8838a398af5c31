package unnamed;

/** A marker detection as the grid fitting (SpeedFitter) reads it: its kind (orientation 0..7), place, scale (size / 96) and weight. */
public abstract class Sample {
    public final int kind;
    public final double x;
    public final double y;
    public final double scale;

    protected Sample(int kind, double x, double y, double scale) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.scale = scale;
    }

    /** How much the detection counts in a fit. */
    public abstract double weight();
}
