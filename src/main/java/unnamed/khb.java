package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import coil3.BitmapImage;
import coil3.Image;

/** Coil's Image.asDrawable under its short name (a). */
public final class khb {
    private khb() {
    }

    /** A bitmap image as a BitmapDrawable; any other image has no pixels here: an empty drawable of its size. */
    public static Drawable a(Image image, Resources resources) {
        if (image instanceof BitmapImage) {
            return new BitmapDrawable(resources, ((BitmapImage) image).getBitmap());
        }
        final int width = image.getWidth();
        final int height = image.getHeight();
        return new ColorDrawable(0) {
            @Override
            public int getIntrinsicWidth() {
                return width;
            }

            @Override
            public int getIntrinsicHeight() {
                return height;
            }
        };
    }
}
