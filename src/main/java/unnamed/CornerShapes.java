package unnamed;

/** RoundedCornerShape(radius dp) under the name the door photo card and the gift preview call (see Shapes.rounded). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static xk6 rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
