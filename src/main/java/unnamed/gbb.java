package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import coil3.size.Dimension;
import coil3.size.Scale;
import coil3.size.Size;

/** Coil's drawable-to-bitmap conversion under its short name (a). */
public final class gbb {
    private gbb() {
    }

    /**
     * The drawable as a bitmap of config: a BitmapDrawable whose bitmap already has that config is used as is; otherwise
     * the drawable is drawn at its own size (the requested size when it has none), kept within maxSize.
     */
    public static Bitmap a(Drawable drawable, Bitmap.Config config, Size size, Scale scale, Size maxSize, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && (bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888) == config) {
                return bitmap;
            }
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : pixels(size != null ? size.getWidth() : null, 1);
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : pixels(size != null ? size.getHeight() : null, 1);
        if (maxSize != null) {
            width = Math.min(width, pixels(maxSize.getWidth(), width));
            height = Math.min(height, pixels(maxSize.getHeight(), height));
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), config);
        android.graphics.Rect previous = drawable.copyBounds();
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(previous);
        return bitmap;
    }

    private static int pixels(Dimension dimension, int fallback) {
        return dimension instanceof Dimension.Pixels ? ((Dimension.Pixels) dimension).getPx() : fallback;
    }
}
