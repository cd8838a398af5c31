package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's DrawContext of a draw scope: A() = canvas, J() = size (packed as two float bit patterns), Z(size) = setSize,
 * F() = density, H() = layout direction (X, Y and W set density, layout direction and canvas), b = its DrawTransform, c = the graphics layer being drawn (none here).
 */
public final class wq {
    /** The draw params this context reads and writes (kn0's a: one store, as in Compose). */
    private final jn0 params;
    public final nk6 b = new nk6(this);
    /** b under its long name (the draw transform). */
    public final nk6 transform = b;
    public Object c;

    public wq(in0 canvas, long size, kk1 density, LayoutDirection layoutDirection) {
        this(new jn0(density, layoutDirection, canvas, size));
    }

    public wq(jn0 params) {
        this.params = params;
    }

    public in0 A() {
        return params.c;
    }

    public long J() {
        return params.d;
    }

    /** J() under its long name. */
    public long getSize() {
        return params.d;
    }

    /** A() under its long name. */
    public in0 getCanvas() {
        return params.c;
    }

    public void Z(long size) {
        params.d = size;
    }

    public kk1 F() {
        return params.a;
    }

    public LayoutDirection H() {
        return params.b;
    }

    public void W(in0 canvas) {
        params.c = canvas;
    }

    public void X(kk1 density) {
        params.a = density;
    }

    public void Y(LayoutDirection layoutDirection) {
        params.b = layoutDirection;
    }
}
