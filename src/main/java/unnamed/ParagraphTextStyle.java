package unnamed;

/**
 * The style a ParagraphTextHolder's text is laid out with: font size and letter spacing (sp), at most maxLines and at least minLines
 * lines, and its font family (null: the default). defaults is Kotlin's default-argument mask (2: no letter spacing, 16: default family).
 */
public final class ParagraphTextStyle {
    public final float fontSize;
    public final float letterSpacing;
    public final int maxLines;
    public final int minLines;
    public final Object fontFamily;

    public ParagraphTextStyle(float fontSize, float letterSpacing, int maxLines, int minLines, Object fontFamily, int defaults) {
        this.fontSize = fontSize;
        this.letterSpacing = (defaults & 2) != 0 ? 0.0F : letterSpacing;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontFamily = (defaults & 16) != 0 ? null : fontFamily;
    }
}
