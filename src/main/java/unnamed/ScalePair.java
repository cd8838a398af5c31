package unnamed;

/** Where a marker of one orientation sits on a grid axis: a fraction of the grid's extent plus an offset in grid scale units. */
public class ScalePair {
    public final double extentFactor;
    public final double scaleFactor;

    public ScalePair(double extentFactor, double scaleFactor) {
        this.extentFactor = extentFactor;
        this.scaleFactor = scaleFactor;
    }
}
