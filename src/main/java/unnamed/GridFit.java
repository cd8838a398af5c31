package unnamed;

/** A grid as SpeedFitter fits it (a GridEstimate): its spans are the grid's width and height. */
public final class GridFit extends GridEstimate {
    public final double spanX;
    public final double spanY;

    public GridFit(double scale, double originX, double originY, double spanX, double spanY, double score) {
        super(originX, originY, spanX, spanY, scale, score);
        this.spanX = spanX;
        this.spanY = spanY;
    }
}
