package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * A path under the short member names the draw code calls (Compose's Path): g = moveTo, f = lineTo, d = cubicTo,
 * c = close, e = getBounds; a() is the platform path it draws into. th.a() makes one.
 */
public interface qh extends Path {
    android.graphics.Path a();

    default void g(float x, float y) {
        moveTo(x, y);
    }

    default void f(float x, float y) {
        lineTo(x, y);
    }

    default void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a().cubicTo(x1, y1, x2, y2, x3, y3);
    }

    default void c() {
        close();
    }

    /** The bounds of the path's points. */
    default Rect e() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        a().computeBounds(bounds, true);
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
