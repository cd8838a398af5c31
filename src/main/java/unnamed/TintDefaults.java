package unnamed;

/** The default background shape (RectangleShape). */
public final class TintDefaults {
    public static final Shape DEFAULT = Shapes.Rectangle;

    private TintDefaults() {
    }
}
