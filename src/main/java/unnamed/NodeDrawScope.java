package unnamed;

/** A layout node's draw scope (Compose's LayoutNodeDrawScope); params is its canvas scope. */
public abstract class NodeDrawScope extends DrawContentScope {
    public final CanvasPainter params;

    protected NodeDrawScope(CanvasPainter params) {
        super(params);
        this.params = params;
    }
}
