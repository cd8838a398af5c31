package unnamed;

import android.graphics.Bitmap;

/** Compose's ImageBitmap over a platform bitmap (a). */
public final class og {
    public final Bitmap a;

    public og(Bitmap bitmap) {
        this.a = bitmap;
    }
}
