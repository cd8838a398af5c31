package unnamed;

import android.graphics.Bitmap;

/** Coil's bitmap options keys under their short name: the bitmap config (b). */
public final class om3 {
    public static final adb.Key b = new adb.Key(Bitmap.Config.ARGB_8888);

    private om3() {
    }
}
