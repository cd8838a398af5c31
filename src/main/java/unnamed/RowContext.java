package unnamed;

/** A measured child to place, with its width (startOffset) and height (endOffset). */
public final class RowContext {
    public final Placeable placeable;
    public final int startOffset;
    public final int endOffset;

    public RowContext(Placeable placeable) {
        this.placeable = placeable;
        this.startOffset = placeable.width;
        this.endOffset = placeable.height;
    }
}
