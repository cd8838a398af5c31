/*
 * Corner size held as a single float a; a(shapeSize, density) ignores the shape size and returns
 * density.d0 of the stored value.
 */
package unnamed;

public final class i32
implements CornerSize {
    public final float a;

    public i32(float a) {
        this.a = a;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            // Equality goes through h32.b instead of comparing the floats with ==.
            if (!(object instanceof i32) || !h32.b(this.a, ((i32)object).a)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    public final String toString() {
        return "CornerSize(size = " + this.a + "";
    }

    @Override
    public final float a(long shapeSize, kk1 density) {
        return density.d0(this.a);
    }
}
