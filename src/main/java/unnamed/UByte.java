/*
 * Boxes a byte and reads it as 0 to 255 for ordering and text, while equality and hashing use the
 * raw byte.
 */
package unnamed;

/** An unsigned 8-bit integer held in a byte (a boxed UByte). */
public final class UByte implements Comparable<UByte> {
    public final byte data;

    public UByte(byte data) {
        this.data = data;
    }

    @Override
    public final int compareTo(UByte other) {
        // Unsigned widening makes byte -1 count as 255, so it sorts above 1.
        return Integer.compare(Byte.toUnsignedInt(this.data), Byte.toUnsignedInt(other.data));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UByte && ((UByte) other).data == this.data;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return Integer.toString(Byte.toUnsignedInt(this.data));
    }
}
