package unnamed;

import android.graphics.Typeface;

/** A font request's outcome: the typeface, or a non-zero failure reason. */
public final class FontResult {
    public final Typeface typeface;
    public final int reason;

    public FontResult(Typeface typeface, int reason) {
        this.typeface = typeface;
        this.reason = reason;
    }
}
