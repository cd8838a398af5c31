package unnamed;

/** Compose's RectangleShape ({@link gz9}) under the name the photo picker reads it by. */
public final class ShapeKt {
    public static final ShapeValue rectangle = gz9.a;

    private ShapeKt() {
    }
}
