// Stand-in for the key card watermark writer (the encoder counterpart of the watermark reader stand-in in ImageUtils):
// the engine is not in the tree, so it embeds nothing and leaves the drawn card as it is.
package unnamed;

import android.graphics.Bitmap;

public final class KeyCardWatermark {
    private KeyCardWatermark() {
    }

    /** Would hide the door code and secret of credentials in the card's pixels; without the engine the bitmap is left unchanged. */
    public static void embed(Bitmap bitmap, String doorCode, IdentityCredentials credentials) {
        bitmap.getClass();
        doorCode.getClass();
        credentials.getClass();
    }
}
