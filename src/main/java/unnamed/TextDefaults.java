package unnamed;

/** The values a resolved text style takes where its own are unspecified (Compose's text defaults). */
public final class TextDefaults {
    private TextDefaults() {
    }

    /** Black text. */
    public static final br7 DEFAULT_COLOR = new ColorForeground(ColorUtil.fromArgb(0xFF000000L));
    /** 14 sp. */
    public static final long DEFAULT_FONT_SIZE = TextUnits.sp(14);
    /** 0 sp. */
    public static final long DEFAULT_LETTER_SPACING = TextUnits.sp(0);
    /** Transparent. */
    public static final long DEFAULT_BACKGROUND = ColorUtil.fromArgb(0x00000000L);
}
