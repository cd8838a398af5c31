package unnamed;

/** One path of a vector icon: its SVG path data, the stroke width it is drawn with, and its alpha. */
public final class VectorPath {
    public final String pathData;
    public final float strokeWidth;
    public final float alpha;

    public VectorPath(String pathData, float strokeWidth, float alpha) {
        this.pathData = pathData;
        this.strokeWidth = strokeWidth;
        this.alpha = alpha;
    }
}
