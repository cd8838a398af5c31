/*
 * Holds a value built from two double arrays, plus and minus, and a magnitude, and gives it
 * value-style equals, hashCode and toString.
 */
package unnamed;

import java.util.Arrays;

public final class Modulation {

    public final double[] plus;
    public final double[] minus;
    public final double magnitude;

    /**
     * The arrays are kept as given, not copied, so later changes the caller makes to them show
     * through this object.
     */
    public Modulation(double[] plus, double[] minus, double magnitude) {
        this.plus = plus;
        this.minus = minus;
        this.magnitude = magnitude;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof Modulation))
            return false;

        Modulation other = (Modulation) o;
        if (!this.plus.equals(other.plus))
            return false;

        if (!this.minus.equals(other.minus))
            return false;

        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        return Double.compare(this.magnitude, other.magnitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the parts with multiplier 31: for array hashes a, b and magnitude hash c the
        // result is (a*31 + b)*31 + c, wrapping on int overflow.
        int i = (Arrays.hashCode(this.plus)) * 31;
        int i1 = (Arrays.hashCode(this.minus) + i) * 31;
        return Double.hashCode(this.magnitude) + i1;
    }

    @Override
    public final String toString() {
        return "Modulation(plus=" + Arrays.toString(this.plus) + ", minus=" + Arrays.toString(this.minus) + ", magnitude=" + this.magnitude + ")";
    }
}
