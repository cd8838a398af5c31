package unnamed;

/** The generic font families the labels use. */
public final class FontFamilies {
    /** FontFamily.Monospace (the photo card's and door photo's time labels). */
    public static final FontFamilyHandle monospace = new FontFamilyHandle("monospace");
    public static final FontFamilyHandle MONOSPACE = monospace;

    /** The response badge's count family: not named in the code, so the default family (a reading). */
    public static final FontFamilyHandle badgeFamily = null;

    private FontFamilies() {
    }
}
