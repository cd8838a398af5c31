package unnamed;

/**
 * A name drawn in the glow card's artwork: its text, top-left corner (x, y), rotation in degrees,
 * the widest it may be drawn, its text size and the line height the text is centred in
 * (boxHeight is the layout's box height, which the drawing does not read).
 */
public final class GlyphText {
    public final String text;
    public final float x;
    public final float y;
    public final float boxHeight;
    public final float angle;
    public final float maxWidth;
    public final float textSize;
    public final float lineSpacing;

    public GlyphText(String text, float x, float y, float boxHeight, float angle, float maxWidth, float textSize,
            float lineSpacing) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.boxHeight = boxHeight;
        this.angle = angle;
        this.maxWidth = maxWidth;
        this.textSize = textSize;
        this.lineSpacing = lineSpacing;
    }
}
