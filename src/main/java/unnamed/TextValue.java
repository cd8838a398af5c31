package unnamed;

/** A text with its bounds. */
public final class TextValue {
    public final IntBounds bounds;
    public final String text;

    public TextValue(IntBounds bounds, String text) {
        this.bounds = bounds;
        this.text = text;
    }
}
