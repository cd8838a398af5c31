package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's LayoutNodeDrawScope: a the canvas draw scope it draws through, b the draw node drawing now (swapped while a
 * layer records); b() asks for a redraw (the stand-in draws on the next frame anyway).
 */
public class n64 {
    public final kn0 a;
    public e52 b;

    public n64(kn0 canvasScope) {
        this.a = canvasScope;
    }

    public n64() {
        this(new kn0());
    }

    public void b() {
    }

    public LayoutDirection getLayoutDirection() {
        return a.b.H();
    }
}
