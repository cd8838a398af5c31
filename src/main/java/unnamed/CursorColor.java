package unnamed;

/** A text field's cursor colour (Compose's SolidColor cursor brush), packed as a long. */
public final class CursorColor {
    public final long color;

    public CursorColor(long color) {
        this.color = color;
    }
}
