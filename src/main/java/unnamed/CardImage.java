package unnamed;

import android.graphics.Bitmap;

/**
 * One decoded image of an identity card (paper, nameplate, door photo, key or keyhole): the bitmap
 * and the pixel size of the source asset it was decoded from.
 */
public final class CardImage {
    public final Bitmap bitmap;
    /** The same bitmap, as the card's buffers read it. */
    public final Bitmap value;
    public final int width;
    public final int height;

    public CardImage(Bitmap bitmap, int width, int height) {
        bitmap.getClass();
        this.bitmap = bitmap;
        this.value = bitmap;
        this.width = width;
        this.height = height;
    }
}
