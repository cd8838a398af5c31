package unnamed;

/** The shape a plain background is drawn in by default (Compose's RectangleShape). */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static final Shape DEFAULT = Shapes.Rectangle;
}
