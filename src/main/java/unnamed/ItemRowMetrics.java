package unnamed;

/** Where a row of equally wide items starts and the gap between two items, in pixels. */
public final class ItemRowMetrics {
    public final float start;
    public final float spacing;

    public ItemRowMetrics(float start, float spacing) {
        this.start = start;
        this.spacing = spacing;
    }
}
