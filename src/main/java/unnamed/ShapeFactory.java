package unnamed;

/** Rounded-corner shapes under the name these screens use (see xk6). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** RoundedCornerShape(radius dp) on every corner. */
    public static xk6 rounded(float radius) {
        return xk6.a(radius);
    }
}
