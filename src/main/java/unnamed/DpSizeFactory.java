package unnamed;

/** The photo picker's shapes: circle (50% corners), rounded(radius dp) and roundedTop (top corners only). */
public final class DpSizeFactory {
    public static final xk6 circle = xk6.a;

    private DpSizeFactory() {
    }

    public static xk6 rounded(float radius) {
        return ShapeFactory.rounded(radius);
    }

    public static TopRoundedShape roundedTop(float topStart, float topEnd) {
        return ShapeFactory.roundedCorners(topStart, topEnd);
    }
}
