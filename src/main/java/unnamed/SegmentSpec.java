package unnamed;

/**
 * One stroke of a drawn figure: its path data, stroke width and alpha. The (path, width, mask) form
 * leaves the width at its default (1) when bit 2 is set; the alpha is then 1.
 */
public final class SegmentSpec {
    public final String pathData;
    public final float width;
    public final float alpha;

    public SegmentSpec(String pathData, float width, float alpha) {
        this.pathData = pathData;
        this.width = width;
        this.alpha = alpha;
    }

    public SegmentSpec(String pathData, float width, int defaultsMask) {
        this(pathData, (defaultsMask & 2) != 0 ? 1.0f : width, 1.0f);
    }
}
