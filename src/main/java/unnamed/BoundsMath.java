package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Rectangles from packed offsets and sizes (x or width in the high 32 bits, y or height in the low, as float bits). */
public final class BoundsMath {
    private BoundsMath() {
    }

    /** The rectangle at topLeft of the given size. */
    public static Rect boundsOf(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
