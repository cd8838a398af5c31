package unnamed;

/** The outline a graphics layer clips to and casts its shadow from (Compose's Outline), made by a shape. */
public final class OutlineHolder {
    public final android.graphics.Outline outline;

    public OutlineHolder(android.graphics.Outline outline) {
        this.outline = outline;
    }
}
