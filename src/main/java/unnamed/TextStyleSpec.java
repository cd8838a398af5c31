package unnamed;

/**
 * A text style (Compose's TextStyle) as the app's Java code builds it: colors packed as longs (see {@link ColorUtil}),
 * sizes as packed TextUnits (see {@link e9a}); the last argument is the defaults mask (bit 1 color, 2 font size,
 * 4 font weight, 8 font family, 16 letter spacing, 32 shadow, 64 text align, 128 line height).
 */
public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object shadow;
    public final int textAlign;
    public final long lineHeight;
    public final Object textDecoration;
    public final int lineBreak;

    /** A style with every value left at its default. */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0L, 0L, null, null, 0L, null, 0, 0L, null, 0, 0x3FF);

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow,
            int textAlign, long lineHeight, Object textDecoration, int lineBreak, int mask) {
        this.color = (mask & 1) != 0 ? ColorUtil.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 8) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 16) != 0 ? 0L : letterSpacing;
        this.shadow = (mask & 32) != 0 ? null : shadow;
        this.textAlign = (mask & 64) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 128) != 0 ? 0L : lineHeight;
        this.textDecoration = (mask & 256) != 0 ? null : textDecoration;
        this.lineBreak = (mask & 512) != 0 ? 0 : lineBreak;
    }

    /** TextStyle.merge(other): other's values where it sets them (non-default), this style's elsewhere. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) {
            return this;
        }
        return new TextStyleSpec(other.color != ColorUtil.UNSPECIFIED ? other.color : color,
                other.fontSize != 0L ? other.fontSize : fontSize, other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing, other.shadow != null ? other.shadow : shadow,
                other.textAlign != 0 ? other.textAlign : textAlign, other.lineHeight != 0L ? other.lineHeight : lineHeight,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.lineBreak != 0 ? other.lineBreak : lineBreak, 0);
    }
}
