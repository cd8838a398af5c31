package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.UnitKt;

/** What a CanvasPainter draws into (Compose's CanvasDrawScope.DrawParams): the canvas, its packed size, density and direction. */
public final class DrawParams {
    public Canvas2 canvas;
    public long size;
    public Density density;
    public LayoutDirection layoutDirection;

    /** Density 1, left to right, no canvas, zero size (Compose's defaults before a draw sets them). */
    public DrawParams() {
        this(null, 0L, UnitKt.Density(1.0F, 1.0F), LayoutDirection.Ltr);
    }

    public DrawParams(Canvas2 canvas, long size, Density density, LayoutDirection layoutDirection) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
