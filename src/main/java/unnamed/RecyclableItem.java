package unnamed;

import android.graphics.Bitmap;

/** A pooled bitmap; release() recycles it. */
public final class RecyclableItem {
    public final Bitmap bitmap;

    public RecyclableItem(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void release() {
        bitmap.recycle();
    }
}
