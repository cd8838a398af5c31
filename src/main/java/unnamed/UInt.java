/*
 * Boxes an int read as unsigned for ordering and text; equality and hashing use the raw bits.
 */
package unnamed;

/** An unsigned 32-bit integer held in an int (a boxed UInt). */
public final class UInt implements Comparable<UInt> {
    public final int a;

    public UInt(int data) {
        this.a = data;
    }

    @Override
    public final int compareTo(UInt other) {
        // The int -1 counts as 4294967295, so it sorts above 0 and prints as that number.
        return Integer.compareUnsigned(this.a, other.a);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UInt && ((UInt) other).a == this.a;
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
