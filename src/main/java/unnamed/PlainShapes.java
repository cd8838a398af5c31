package unnamed;

/** The plain rectangle shape (Compose's RectangleShape) under the names the composables use. */
public final class PlainShapes {
    public static final j17 DEFAULT = gz9.a;
    public static final j17 rectangle = gz9.a;

    private PlainShapes() {
    }
}
