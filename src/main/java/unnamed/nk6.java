package unnamed;

import android.graphics.Canvas;

/**
 * Compose's DrawTransform of a draw context: b is the context whose canvas it changes; y = translate, w = rotate about a
 * pivot, x = scale about a pivot, n = clipRect with its defaults mask. Offsets are packed as two float bit patterns
 * (x in the high half, y in the low half).
 */
public final class nk6 {
    public final wq b;

    public nk6(wq context) {
        this.b = context;
    }

    private Canvas canvas() {
        return b.A().nativeCanvas();
    }

    /** translate(left, top) */
    public void y(float left, float top) {
        canvas().translate(left, top);
    }

    /** rotate(degrees, pivot) */
    public void w(long pivot, float degrees) {
        canvas().rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    /** scale(scaleX, scaleY, pivot) */
    public void x(float scaleX, float scaleY, long pivot) {
        canvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    /** clipRect(left, top, right, bottom): right and bottom are the context's size; bit 0/1 of mask: left/top default to 0. */
    public static void n(nk6 transform, float left, float top, int mask) {
        long size = transform.b.J();
        transform.canvas().clipRect(
                (mask & 1) != 0 ? 0.0F : left,
                (mask & 2) != 0 ? 0.0F : top,
                Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) size));
    }
}
