package unnamed;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Compose's AndroidCanvas helpers: a(image) = Canvas(ImageBitmap), a canvas drawing into the image's bitmap;
 * b(canvas) = Canvas.nativeCanvas, the platform canvas under an in0.
 */
public final class od {
    private od() {
    }

    public static nd a(ImageBitmap image) {
        return new nd(new Canvas(image.getBitmap()));
    }

    /** a(image) for the short-named ImageBitmap. */
    public static nd a(og image) {
        return new nd(new Canvas(image.a));
    }

    public static Canvas b(in0 canvas) {
        return canvas.nativeCanvas();
    }
}
