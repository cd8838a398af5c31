/*
 * Wraps a short and treats it as an unsigned value from 0 to 65535 for ordering and text.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        short other = ((UnsignedShort) obj).data;
        // Masking with 65535 reads the bits as unsigned, so (short) -1 becomes 65535 and sorts
        // above 1.
        return Intrinsics.compare(this.data & 65535, other & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses the raw bits, which agrees with the unsigned ordering.
        return (obj instanceof UnsignedShort) && this.data == ((UnsignedShort) obj).data;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.data & 65535);
    }
}
