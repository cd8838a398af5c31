package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Image(bitmap) under the name the photo card calls: a box with the bitmap drawn at its top-left. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void bitmapImage(ImageBitmap bitmap, Modifier modifier, Composer composer, int changed) {
        d90.a(modifier.then(new DrawBehindElement(scope -> {
            ((DrawScope) scope).drawImage(bitmap);
            return kotlin.Unit.INSTANCE;
        })), composer, 0);
    }
}
