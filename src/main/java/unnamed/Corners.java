package unnamed;

/** RoundedCornerShape(radius dp) under the name the group photo album card calls (see Shapes.rounded). */
public final class Corners {
    private Corners() {
    }

    public static xk6 rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
