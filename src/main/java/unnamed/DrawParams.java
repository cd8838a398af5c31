package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** What a CanvasPainter draws into (Compose's CanvasDrawScope.DrawParams): the canvas, its packed size, density and direction. */
public final class DrawParams {
    public Canvas2 canvas;
    public long size;
    public float density;
    public LayoutDirection layoutDirection;

    public DrawParams(Canvas2 canvas, long size, float density, LayoutDirection layoutDirection) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
