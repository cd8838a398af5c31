package unnamed;

/** The node of a BorderElement: a border of width (dp) drawn with brush along shape, its drawing kept in drawCache. */
public final class BorderNode extends ModifierNode {
    public float width;
    public PaintBrush brush;
    public Shape shape;
    public final DrawCacheNode drawCache = new DrawCacheNode();

    public BorderNode(float width, PaintBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
