/*
 * Turns a bitmap into an in-memory JPEG byte array for upload or storage.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Encodes a bitmap as JPEG bytes at the given quality (0-100). */
public final class BitmapEncoder {
    private BitmapEncoder() {
    }

    public static byte[] encode(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // compress reports failure by returning false, so the check throws instead of returning
        // empty bytes.
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
            throw new IllegalStateException("Bitmap could not be encoded");
        }
        return out.toByteArray();
    }
}
