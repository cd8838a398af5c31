package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's DrawContext of a draw scope: A() = canvas, J() = size (packed as two float bit patterns), Z(size) = setSize,
 * F() = density, H() = layout direction (X, Y and W set density, layout direction and canvas), b = its DrawTransform, c = the graphics layer being drawn (none here).
 */
public final class wq {
    private in0 canvas;
    private long size;
    private kk1 density;
    private LayoutDirection layoutDirection;
    public final nk6 b = new nk6(this);
    /** b under its long name (the draw transform). */
    public final nk6 transform = b;
    public Object c;

    public wq(in0 canvas, long size, kk1 density, LayoutDirection layoutDirection) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public in0 A() {
        return canvas;
    }

    public long J() {
        return size;
    }

    /** J() under its long name. */
    public long getSize() {
        return size;
    }

    /** A() under its long name. */
    public in0 getCanvas() {
        return canvas;
    }

    public void Z(long size) {
        this.size = size;
    }

    public kk1 F() {
        return density;
    }

    public LayoutDirection H() {
        return layoutDirection;
    }

    public void W(in0 canvas) {
        this.canvas = canvas;
    }

    public void X(kk1 density) {
        this.density = density;
    }

    public void Y(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
