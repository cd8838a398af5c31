package unnamed;

/**
 * One stroke of a door symbol: its path (in the symbol's canvas units), the stroke width, and how it is
 * drawn. Bits of defaults pick the default for alpha (4: opaque), fill (8: stroked, unless the width is
 * 0, which fills) and join (16: round).
 */
public final class DoorSegment {
    public final GraphicsPath path;
    public final float width;
    public final float alpha;
    public final boolean fill;
    public final boolean join;

    public DoorSegment(GraphicsPath path, float width, int defaults) {
        this.path = path;
        this.width = width;
        this.alpha = 1.0F;
        this.fill = width == 0.0F;
        this.join = (defaults & 16) != 0;
    }
}
