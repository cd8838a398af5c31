package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;

/** Image(bitmap, modifier) under the name the photo picker's tiles call (ImageComposables.bitmapImage). */
public final class Images {
    private Images() {
    }

    public static void image(ImageBitmap bitmap, Modifier modifier, Composer composer, int changed) {
        ImageComposables.bitmapImage(bitmap, modifier, composer, changed);
    }
}
