package unnamed;

import android.graphics.fonts.Font;

/** The typeface helper of a platform level (TypefaceCompatApi31Impl): finds the Font a font request names. */
public abstract class TypefaceCompatBase {
    public final byte kind;

    protected TypefaceCompatBase(byte kind) {
        this.kind = kind;
    }

    /** The font the request names; null when it must come from the font provider. */
    public abstract Font findFont(FontQuery fontRequest);
}
