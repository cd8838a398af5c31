package unnamed;

/** A text style (Compose's TextStyle): its span part, its paragraph part and its platform extras. */
public final class TextStyle {
    /** Every attribute unspecified. */
    public static final TextStyle DEFAULT = new TextStyle(
            new SpanStyle(br7.p, TextUnits.UNSPECIFIED, null, null, null, null, null, TextUnits.UNSPECIFIED, null, null, null,
                    ColorUtil.UNSPECIFIED, null, null, null),
            new ParagraphStyle(0, 0, TextUnits.UNSPECIFIED, null, null, null, 0, 0, null),
            null);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final TextStyleExtras extras;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, TextStyleExtras extras) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.extras = extras;
    }
}
