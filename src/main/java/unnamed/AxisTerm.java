package unnamed;

/** Where a marker kind sits on a grid axis as SpeedFitter writes it (a ScalePair): factor of the span plus offset times the scale. */
public final class AxisTerm extends ScalePair {
    public final double factor;
    public final double offset;

    public AxisTerm(double factor, double offset) {
        super(factor, offset);
        this.factor = factor;
        this.offset = offset;
    }
}
