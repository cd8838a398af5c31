package unnamed;

/** An unsigned 32-bit integer held in an int (a boxed UInt). */
public final class o08 implements Comparable<o08> {
    public final int a;

    public o08(int data) {
        this.a = data;
    }

    @Override
    public final int compareTo(o08 other) {
        return Integer.compareUnsigned(this.a, other.a);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof o08 && ((o08) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return Integer.toUnsignedString(this.a);
    }
}
