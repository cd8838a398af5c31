package unnamed;

/** Shapes under the names the photo card reads (see Shapes). */
public final class ShapeValues {
    /** RectangleShape. */
    public static final Shape rectangle = Shapes.RECTANGLE;

    private ShapeValues() {
    }
}
