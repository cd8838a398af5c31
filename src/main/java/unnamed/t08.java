package unnamed;

/** An unsigned 64-bit integer held in a long (a boxed ULong; packed colors are kept in these). */
public final class t08 implements Comparable<t08> {
    public final long a;

    public t08(long data) {
        this.a = data;
    }

    /** Equality of two unboxed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(t08 other) {
        return Long.compareUnsigned(this.a, other.a);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof t08 && ((t08) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return Long.toUnsignedString(this.a);
    }
}
