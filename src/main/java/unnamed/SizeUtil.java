/*
 * Two constant sizes and an area helper.
 */
package unnamed;

import android.util.Size;

/** Sizes the output-size selection measures against. */
public final class SizeUtil {
    public static final Size ZERO = new Size(0, 0);
    public static final Size VGA = new Size(640, 480);

    private SizeUtil() {
    }

    public static int area(Size size) {
        // Area is an int product, for example area(VGA) = 640 * 480 = 307200.
        return size.getWidth() * size.getHeight();
    }
}
