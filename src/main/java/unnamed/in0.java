package unnamed;

import android.graphics.Canvas;

/**
 * Compose's Canvas under the short names the draw code calls: i() = save, q() = restore, m(path) = clipPath,
 * r(canvas, rect) = clipRect(rect) (intersect).
 * nativeCanvas() is the platform canvas it draws on (od.b reads it); nd is the implementation.
 */
public interface in0 {
    Canvas nativeCanvas();

    default void i() {
        nativeCanvas().save();
    }

    /** i() under its long name. */
    default void save() {
        i();
    }

    default void q() {
        nativeCanvas().restore();
    }

    default void m(qh path) {
        nativeCanvas().clipPath(path.a());
    }

    static void r(in0 canvas, androidx.compose.ui.geometry.Rect bounds) {
        canvas.nativeCanvas().clipRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    /** drawPath(path, paint). */
    default void a(android.graphics.Path path, ow7 paint) {
        nativeCanvas().drawPath(path, paint.a);
    }

    /** clipRect(rect) for the short-named Rect. */
    static void r(in0 canvas, w96 bounds) {
        canvas.nativeCanvas().clipRect(bounds.a, bounds.b, bounds.c, bounds.d);
    }
}
