/*
 * Wraps an int whose 32 bits are read as an unsigned value for ordering and printing, while equals
 * and hashCode use the raw bits.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    @Override
    public final int compareTo(Object other) {
        // Compare data = -1 with 1. Here -1 ^ 0x80000000 is 2147483647 and 1 ^ 0x80000000 is
        // -2147483647, so -1, which is 4294967295 unsigned, sorts after 1.
        int otherData = ((UnsignedInt) other).data;
        // Flipping the sign bit orders the values as unsigned.
        return Intrinsics.compare(this.data ^ 0x80000000, otherData ^ 0x80000000);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedInt) {
            int otherData = ((UnsignedInt) other).data;
            if (this.data == otherData) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(data);
    }

    @Override
    public final String toString() {
        // Widening to long and masking keeps the low 32 bits, so data = -1 prints 4294967295.
        return String.valueOf(data & 0xffffffffL);
    }
}
