package unnamed;

/** Compose's RectangleShape ({@link RectangleShape}) under the name the photo picker reads it by. */
public final class ShapeKt {
    public static final ShapeValue rectangle = RectangleShape.a;

    private ShapeKt() {
    }
}
