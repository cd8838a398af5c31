package unnamed;

import android.graphics.Bitmap;

/** Coil's bitmap options keys under their short name: the bitmap config (b). */
public final class om3 {
    public static final adb.Key b = new adb.Key(Bitmap.Config.ARGB_8888);

    /** Coil's request defaults for the door images (RequestDefaults.configure: no hardware bitmaps). */
    public static void a(coil3.request.ImageRequest.Builder builder) {
        RequestDefaults.INSTANCE.configure(builder);
    }

    private om3() {
    }
}
