package unnamed;

/** A box found for a line of text: centre (x, y), size, tilt in radians and the text size it holds. */
public final class TextFit {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float angle;
    public final float textSize;

    public TextFit(float x, float y, float width, float height, float angle, float textSize) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.angle = angle;
        this.textSize = textSize;
    }
}
