/*
 * An immutable point with value equality that stores its two doubles twice, as a/b and again as
 * x/y. Equality, hashing and text all use a and b.
 */
package unnamed;

/** A point given by fractions of a box: a (= x) across, b (= y) down. */
public final class ds5 {
    public final double a;
    public final double b;
    public final double x;
    public final double y;

    public ds5(double a, double b) {
        this.a = a;
        this.b = b;
        this.x = a;
        this.y = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ds5)) {
            return false;
        }
        ds5 point = (ds5) other;
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0,
        // which matches Double.hashCode.
        return Double.compare(a, point.a) == 0 && Double.compare(b, point.b) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(a) * 31 + Double.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
