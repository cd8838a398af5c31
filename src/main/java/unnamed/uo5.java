package unnamed;

/** Compose's Placeable.PlacementScope: a is set while a placement runs; h places a child at x, y. */
public class uo5 {
    public boolean a;

    public static void h(uo5 scope, Placeable placeable, int x, int y) {
        placeable.placeAt(((long) x << 32) | (y & 0xffffffffL), 0.0F, null);
    }
}
