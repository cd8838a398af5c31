/*
 * Immutable value that pairs a text with its bitmap, an int array named alpha and an angle, reads
 * its size from the bitmap and has value-style equals, hashCode and toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class Glyph {
    public final String text;
    public final Bitmap bitmap;
    public final int[] alpha;
    public final float angle;

    public Glyph(String text, Bitmap bitmap, int[] alpha, float angle) {
        this.text = text;
        this.bitmap = bitmap;
        this.alpha = alpha;
        this.angle = angle;
    }

    /**
     * The bitmap's pixel dimensions, widened from int to float.
     */
    public final float getHeight() {
        return bitmap.getHeight();
    }

    public final float getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Glyph) {
                Glyph glyph = (Glyph) other;
                if (Intrinsics.areEqual(text, glyph.text) && bitmap.equals(glyph.bitmap) && alpha.equals(glyph.alpha) && Float.compare(angle, glyph.angle) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the text, the bitmap, the alpha contents and the angle, in that order, with
        // multiplier 31; text and bitmap must be non-null.
        int textHash = text.hashCode() * 31;
        int bitmapHash = (bitmap.hashCode() + textHash) * 31;
        int alphaHash = (Arrays.hashCode(alpha) + bitmapHash) * 31;
        return Float.hashCode(angle) + alphaHash;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the alpha values rather than the array's identity.
        String alphaText = Arrays.toString(alpha);
        return "Glyph(text=" + text + ", bitmap=" + bitmap + ", alpha=" + alphaText + ", angle=" + angle + ")";
    }
}
