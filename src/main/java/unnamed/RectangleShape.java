/*
 * A single shared rectangle shape value, reached through a, and its toString names it.
 */
package unnamed;

/** Compose's RectangleShape. */
public final class RectangleShape implements j17, ShapeValue {
    public static final RectangleShape a = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
