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
}
