package unnamed;

/** A draw modifier's scope (Compose's ContentDrawScope): draws over its canvas scope and can draw the content under it. */
public abstract class DrawContentScope {
    public final CanvasPainter canvasScope;

    protected DrawContentScope(CanvasPainter canvasScope) {
        this.canvasScope = canvasScope;
    }

    /** Draws the content (the rest of the node's draw chain). */
    public abstract void drawContent();

    /** drawContent under the name the drawing nodes' copies call it. */
    public void complete() {
        drawContent();
    }

    public float toPx(float dp) {
        return dp * canvasScope.drawParams.density.getDensity();
    }
}
