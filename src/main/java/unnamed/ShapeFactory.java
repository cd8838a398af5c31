package unnamed;

/** Rounded-corner shapes under the name these screens use (see xk6). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** RoundedCornerShape(radius dp) on every corner. */
    public static xk6 rounded(float radius) {
        return xk6.a(radius);
    }

    /** A shape rounded on its top corners only (topStart, topEnd dp). */
    public static TopRoundedShape roundedCorners(float topStart, float topEnd) {
        return new TopRoundedShape(topStart, topEnd);
    }
}
