package unnamed;

/**
 * A name drawn in the glow card's artwork: its text, top-left corner (x, y), text size, rotation
 * in degrees, the widest it may be drawn, the line height the text is centred in and the height
 * of its fill gradient.
 */
public final class GlyphText {
    public final String text;
    public final float x;
    public final float y;
    public final float textSize;
    public final float angle;
    public final float maxWidth;
    public final float lineSpacing;
    public final float gradientHeight;

    public GlyphText(String text, float x, float y, float textSize, float angle, float maxWidth, float lineSpacing,
            float gradientHeight) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.textSize = textSize;
        this.angle = angle;
        this.maxWidth = maxWidth;
        this.lineSpacing = lineSpacing;
        this.gradientHeight = gradientHeight;
    }
}
