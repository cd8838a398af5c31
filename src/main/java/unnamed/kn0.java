package unnamed;

import android.graphics.Canvas;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's CanvasDrawScope: a its draw params (density, layout direction, canvas, size), b its draw context over the
 * same params, e() the packed size. It is a draw scope itself (f52), drawing on the params' canvas.
 */
public class kn0 extends DrawParamsScope {
    public final jn0 a = new jn0(null, LayoutDirection.Ltr, null, 0L);
    public final wq b = new wq(a);

    public long e() {
        return b.J();
    }

    @Override
    public long packedSize() {
        return b.J();
    }

    @Override
    public Canvas getCanvas() {
        in0 canvas = b.A();
        return canvas != null ? canvas.nativeCanvas() : null;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return b.H();
    }

    @Override
    public float getDensity() {
        kk1 density = b.F();
        return density != null ? density.a() : 1.0F;
    }

    @Override
    public float getFontScale() {
        kk1 density = b.F();
        return density != null ? density.fontScaleValue() : 1.0F;
    }
}
