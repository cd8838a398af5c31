package unnamed;

/** A DrawingScope's draw context (Compose's DrawContext): the size and canvas of its DrawParams and the transform applied to them. */
public final class DrawingContext {
    public final DrawParams params;
    public final TransformBuilder transform;

    public DrawingContext(DrawParams params) {
        this.params = params;
        this.transform = new TransformBuilder(this);
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public Canvas2 getCanvas() {
        return params.canvas;
    }
}
