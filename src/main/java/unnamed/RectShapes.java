package unnamed;

/** The rectangle shape under the answer screen's name (see BasicShapes). */
public final class RectShapes {
    public static final Shape RECTANGLE = BasicShapes.RECTANGLE;

    private RectShapes() {
    }
}
