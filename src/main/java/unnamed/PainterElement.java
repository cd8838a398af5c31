package unnamed;

import android.graphics.Bitmap;

/** A remembered image (ImageBitmap.rememberPainter) that CanvasSurface.Image draws. */
public final class PainterElement {
    public final Bitmap bitmap;

    public PainterElement(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
