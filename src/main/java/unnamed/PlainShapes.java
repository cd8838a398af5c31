package unnamed;

/** The plain rectangle shape (Compose's RectangleShape) under the names the composables use. */
public final class PlainShapes {
    public static final j17 DEFAULT = RectangleShape.a;
    public static final j17 rectangle = RectangleShape.a;

    private PlainShapes() {
    }
}
