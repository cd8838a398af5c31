/*
 * A path command that holds a single point as two floats, with value equality based on them.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathCommand {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        // The constant 1 is passed through to PathCommand unchanged.
        super(1);
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo other = (ReflectiveQuadTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.x) * 31;
        // The result is hash(x) * 31 + hash(y).
        return Float.hashCode(this.y) + result;
    }

    public final String toString() {
        return new StringBuilder("ReflectiveQuadTo(x=").append(this.x).append("").append(this.y).append(")").toString();
    }
}
