package unnamed;

/** RectangleShape under the name the door photo card reads. */
public final class BasicShapes {
    private BasicShapes() {
    }

    public static final Shape RECTANGLE = Shapes.RECTANGLE;
}
