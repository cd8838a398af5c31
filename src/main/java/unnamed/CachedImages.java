package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Images made once in a cache draw scope (ad0). */
public final class CachedImages {
    private CachedImages() {
    }

    /**
     * A white disc of the radius (in pixels) on a transparent square just large enough for it, to be drawn tinted
     * (a reading: the code shows only the radius it is made with).
     */
    public static og create(ad0 scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(2.0F * radius));
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        new Canvas(bitmap).drawCircle(side / 2.0F, side / 2.0F, radius, paint);
        return new og(bitmap);
    }
}
