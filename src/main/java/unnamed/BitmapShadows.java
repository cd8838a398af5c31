package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Drop shadows for bitmaps drawn once (cached drawings). */
public final class BitmapShadows {
    private BitmapShadows() {
    }

    /**
     * A copy of bitmap over its shadow: the bitmap's shape in color, blurred by blur pixels and moved down by offsetY
     * (color packed, ARGB in the upper 32 bits). The source is left as it is.
     */
    public static Bitmap withShadow(Bitmap bitmap, float blur, float offsetY, long color) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint shadow = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadow.setColor((int) (color >>> 32));
        if (blur > 0.0F) {
            shadow.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
        }
        Bitmap alpha = bitmap.extractAlpha();
        canvas.drawBitmap(alpha, 0.0F, offsetY, shadow);
        alpha.recycle();
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
