/*
 * Decodes a bitmap drawable resource once and keeps the resulting PainterElement in the composer's
 * remembered slot, so later recompositions with the same resource id reuse it instead of decoding
 * again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.runtime.Composer;

/** Compose's painterResource for bitmap drawables, under the name the screens call: the decoded resource, remembered per id. */
public final class ImageBitmap {
    private ImageBitmap() {
    }

    public static PainterElement rememberPainter(int resId, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        // changed is called on every pass, because it also records resId for the next pass's
        // comparison.
        boolean changed = composer.changed(resId);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            remembered = new PainterElement(bitmap);
            composer.updateRememberedValue(remembered);
        }
        return (PainterElement) remembered;
    }
}
