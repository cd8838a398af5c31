package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

/** Fonts of typefaces. */
public final class TypefaceFonts {
    private TypefaceFonts() {
    }

    /**
     * The main Font of a system typeface. The code does not give how it is found and the platform has no public way
     * to read it, so there is none (null): the caller falls back to the provider font.
     */
    public static Font fontOf(Typeface typeface) {
        return null;
    }
}
