package unnamed;

/** Compose's Dp, boxed, under its short name: a length in density-independent pixels, ordered by value. */
public class h32 implements Comparable<h32> {
    public final float a;

    public h32(float value) {
        this.a = value;
    }

    /** Dp equality of two unboxed values (as Float.compare: NaN equals NaN). */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString of an unboxed value. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(h32 other) {
        return Float.compare(a, other.a);
    }

    /** The same order against a Dp typed as a Comparable (RangesKt.coerceAtLeast's result). */
    public int compareTo(Comparable other) {
        return compareTo((h32) other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h32 && b(((h32) other).a, a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return c(a);
    }
}
