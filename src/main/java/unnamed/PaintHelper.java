package unnamed;

import android.graphics.Paint;

/** Reads a platform paint in the packed colour form. */
public final class PaintHelper {
    public static final PaintHelper INSTANCE = new PaintHelper();

    private PaintHelper() {
    }

    /** The paint's colour as a packed colour (its ARGB int in the upper 32 bits). */
    public long colorOf(Paint paint) {
        return (paint.getColor() & 0xFFFFFFFFL) << 32;
    }
}
