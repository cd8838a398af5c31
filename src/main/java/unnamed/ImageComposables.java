package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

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

    /** AsyncImage(request, ...) under the name the door photo card calls: the request's data loaded and drawn. */
    public static void asyncImage(ImageRequest request, String contentDescription, Modifier modifier, Function1 onSuccess, Function1 onError,
            Object contentScale, Composer composer, int changed, int changed1, int mask) {
        AsyncImages.asyncImage(request.payload, contentDescription, modifier, onSuccess, onError, contentScale, composer, changed, changed1, mask);
    }
}
