package unnamed;

/** The scope a layout places its child in; lookingAhead is on while a placement is only looked at ahead. */
public class PlacingScope {
    public boolean lookingAhead;

    /** Places the child at (x, y). */
    public static void placeItems(PlacingScope scope, RowContext row, int x, int y) {
        placeAt(scope, row, x, y);
    }

    /** Places the child at (x, y). */
    public static void placeAt(PlacingScope scope, RowContext row, int x, int y) {
        row.placeable.placeAt(((long) x << 32) | (y & 0xFFFFFFFFL), 0.0f, null);
    }
}
