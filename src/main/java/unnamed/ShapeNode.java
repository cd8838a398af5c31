package unnamed;

/** The node of a ShapeElement: the direction, shape and alignment it draws with, and whether it clips to the shape. */
public final class ShapeNode extends BaseNode {
    public ShapeDirection direction;
    public Shape shape;
    public ShapeAlignment alignment;
    public boolean clip;
    /** Whether the content is clipped to the shape, as of the last updateClip. */
    public boolean clipped;

    public ShapeNode(ShapeDirection direction, Shape shape, ShapeAlignment alignment, boolean clip) {
        this.direction = direction;
        this.shape = shape;
        this.alignment = alignment;
        this.clip = clip;
        updateClip();
    }

    /** The shape the content is clipped to: the node's shape while clipped, else none. */
    public Shape clipShape() {
        return clipped ? shape : null;
    }

    /** Follows a change of clip: the content is clipped to the shape from now on, or no longer. */
    public void updateClip() {
        clipped = clip;
    }
}
