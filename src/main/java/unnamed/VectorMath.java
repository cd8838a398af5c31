/*
 * Unpacks Compose-style packed longs into Rect bounds and forwards background calls to
 * FoundationModifiers; rectOf and backgroundOf are aliases of the other two.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;

/** Rectangles from packed offsets and sizes (x or width in the high 32 bits), and the background modifier. */
public final class VectorMath {
    private VectorMath() {
    }

    /** Rect(offset, size). */
    public static Rect fromOriginAndSize(long offset, long size) {
        // The high 32 bits hold the float bits of left and the low 32 those of top; for example
        // offset 0x4120000041A00000 gives left 10.0 and top 20.0.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        // Right and bottom are the origin plus the extent, so a negative width makes right less
        // than left.
        return new Rect(left, top, left + width, top + height);
    }

    public static Rect rectOf(long offset, long size) {
        return fromOriginAndSize(offset, size);
    }

    /** background(color, shape) */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return FoundationModifiers.background(modifier, color, shape);
    }

    public static Modifier backgroundOf(Modifier modifier, long color, Object shape) {
        return FoundationModifiers.background(modifier, color, shape);
    }
}
