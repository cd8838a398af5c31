package unnamed;

/** A font family of a text style (Compose's FontFamily); DEFAULT is the platform's default typeface. */
public final class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily(android.graphics.Typeface.DEFAULT);

    public final android.graphics.Typeface typeface;

    public FontFamily(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
