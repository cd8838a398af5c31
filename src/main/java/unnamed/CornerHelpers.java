package unnamed;

/** RoundedCornerShape(radius dp) under the name the album screens call (see Shapes.rounded). */
public final class CornerHelpers {
    private CornerHelpers() {
    }

    public static xk6 rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
