package unnamed;

/** Compose's RoundedCornerShape under its short name: every corner rounded by radius dp, or by half the smaller side ({@link #a}). */
public final class xk6 implements PercentSpec {
    /** Fully rounded ends (50% corners). */
    public static final xk6 a = new xk6(Float.NaN);

    /** The corner radius in dp; NaN for half the smaller side. */
    public final float radius;

    public xk6(float radius) {
        this.radius = radius;
    }

    public static xk6 a(float radius) {
        return new xk6(radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xk6 && Float.compare(((xk6) other).radius, radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return Float.isNaN(radius) ? "RoundedCornerShape(50%)" : "RoundedCornerShape(" + radius + ".dp)";
    }
}
