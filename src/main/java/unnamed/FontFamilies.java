package unnamed;

/** The generic font families the labels use. */
public final class FontFamilies {
    /** FontFamily.Monospace (the photo card's and door photo's time labels). */
    public static final FontFamilyHandle monospace = new FontFamilyHandle("monospace");
    public static final FontFamilyHandle MONOSPACE = monospace;

    private FontFamilies() {
    }
}
