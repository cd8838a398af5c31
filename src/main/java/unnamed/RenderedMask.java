package unnamed;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

/**
 * One render of TouchHeatmap: the output bitmap, its pixels copied into a buffer, and whether any
 * mask was found (without one the bitmap is fully transparent).
 */
public final class RenderedMask {
    public final Bitmap bitmap;
    public final ByteBuffer pixels;
    public final boolean hasMask;

    public RenderedMask(Bitmap bitmap, ByteBuffer pixels, boolean hasMask) {
        this.bitmap = bitmap;
        this.pixels = pixels;
        this.hasMask = hasMask;
    }
}
