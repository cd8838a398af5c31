/*
 * Draws the painter element's bitmap behind a box of the modifier's size, scaled about the centre
 * and clipped to the box. The scale is worked out on each draw from the current box size, so it
 * follows layout changes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawBehindElement;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import kotlin.Unit;

/**
 * Compose's Image(painter, ...) under the name the screens call: a box of modifier's size that draws the image centred,
 * fitted inside it (ImageFit.Fit) or filling it (Crop). Mask bit 5: alpha left out (1).
 */
public final class CanvasSurface {
    private CanvasSurface() {
    }

    public static void Image(PainterElement element, Modifier modifier, Alignment alignment, Object contentScale, float alpha, Composer composer,
            int changed, int mask) {
        // Bit 5 (value 32) of mask means alpha was left out, so full opacity 1 is used instead.
        float opacity = (mask & 32) != 0 ? 1.0F : alpha;
        boolean fit = contentScale == ImageFit.Fit;
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        d90.a(base.then(new DrawBehindElement(receiver -> {
            Bitmap bitmap = element.bitmap;
            // A zero width or height would divide by zero below, so such bitmaps draw nothing.
            if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                return Unit.INSTANCE;
            }
            f52 scope = (f52) receiver;
            long box = scope.e();
            // box holds the width's float bits in its high 32 bits and the height's in its low 32.
            float width = Float.intBitsToFloat((int) (box >>> 32));
            float height = Float.intBitsToFloat((int) box);
            float sx = width / bitmap.getWidth();
            float sy = height / bitmap.getHeight();
            // Fit takes the smaller ratio so the whole bitmap shows; any other scale takes the
            // larger so it covers the box. For example, a 200x100 bitmap in a 100x100 box gives
            // 0.5 (100x50, top 25) or 1.0 (200x100, left -50).
            float scale = fit ? Math.min(sx, sy) : Math.max(sx, sy);
            float w = bitmap.getWidth() * scale;
            float h = bitmap.getHeight() * scale;
            float left = (width - w) / 2;
            float top = (height - h) / 2;
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
            paint.setAlpha(Math.round(255 * opacity));
            // The clip keeps a cropped bitmap inside the box, and save and restore limit the clip
            // to this draw.
            AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).save();
            AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).clipRect(0, 0, width, height);
            AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawBitmap(bitmap, null, new RectF(left, top, left + w, top + h), paint);
            AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).restore();
            return Unit.INSTANCE;
        })), composer, 0);
    }
}
