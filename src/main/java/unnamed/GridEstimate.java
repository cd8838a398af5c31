package unnamed;

/** A fitted marker grid of a credential image: its origin, size, scale (marker size / 96) and fit score. */
public class GridEstimate {
    public final double originX;
    public final double originY;
    public final double width;
    public final double height;
    public final double scale;
    public final double score;

    public GridEstimate(double originX, double originY, double width, double height, double scale, double score) {
        this.originX = originX;
        this.originY = originY;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.score = score;
    }
}
