package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's CanvasDrawScope.DrawParams: a the density, b the layout direction, c the canvas, d the size (packed). */
public final class jn0 {
    public kk1 a;
    public LayoutDirection b;
    public in0 c;
    public long d;

    public jn0(kk1 density, LayoutDirection layoutDirection, in0 canvas, long size) {
        this.a = density;
        this.b = layoutDirection;
        this.c = canvas;
        this.d = size;
    }
}
