package unnamed;

/**
 * The character-level part of a text style (Compose's SpanStyle) with all fifteen attributes, as TextStyleResolver
 * reads and rebuilds it. (e77 is the same thing under its short name with the parts the text drawing reads.)
 */
public final class SpanStyle {
    public final br7 color;
    public final long fontSize;
    public final sq2 fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final yp7 textDecoration;
    public final cbb shadow;
    public final DrawStyle drawStyle;

    public SpanStyle(br7 color, long fontSize, sq2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList localeList, long background, yp7 textDecoration, cbb shadow, DrawStyle drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /**
     * Compose's SpanStyle(color, fontSize, ..., shadow) as compiled callers make it: the colour as a packed long and
     * [defaults] a mask whose set bits (1 color, 2 fontSize, ... 8192 shadow, in argument order) leave that argument at
     * its default (unspecified colour and text units, null otherwise); no draw style.
     */
    public SpanStyle(long color, long fontSize, sq2 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList localeList, long background, yp7 textDecoration, cbb shadow, int defaults) {
        this(foreground((defaults & 1) != 0 ? iu0.g : color),
                (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                (defaults & 8) != 0 ? null : fontStyle,
                (defaults & 16) != 0 ? null : fontSynthesis,
                (defaults & 32) != 0 ? null : fontFamily,
                (defaults & 64) != 0 ? null : fontFeatureSettings,
                (defaults & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                (defaults & 256) != 0 ? null : baselineShift,
                (defaults & 512) != 0 ? null : textGeometricTransform,
                (defaults & 1024) != 0 ? null : localeList,
                (defaults & 2048) != 0 ? iu0.g : background,
                (defaults & 4096) != 0 ? null : textDecoration,
                (defaults & 8192) != 0 ? null : shadow,
                null);
    }

    /** A text unit with no value (Compose's TextUnit.Unspecified: no type, NaN). */
    private static final long UNSPECIFIED_UNIT = androidx.compose.ui.unit.TextUnit.Companion.pack(0, Float.NaN);

    /** The foreground of a colour: the unspecified style for the unspecified colour. */
    private static br7 foreground(long color) {
        return color == iu0.g ? br7.p : new ColorForeground(color);
    }
}
