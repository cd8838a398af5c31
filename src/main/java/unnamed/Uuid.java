/*
 * Holds an immutable 128-bit UUID as two longs, with a shared NIL instance built from two zero
 * longs. Equality compares both halves. Ordering compares the high half and then the low half as
 * unsigned numbers. toString writes the 36-character dashed hex form into a byte array.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {

    public static final Uuid NIL = new Uuid(0L, 0L);

    /** The most significant 64 bits of this UUID's 128 bit value. */
    public final long mostSignificantBits;

    /** The least significant 64 bits of this UUID's 128 bit value. */
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Uuid)) return false;

        if (!(this.mostSignificantBits == ((Uuid) other).mostSignificantBits)) return false;
        if (!(this.leastSignificantBits == ((Uuid) other).leastSignificantBits)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // XORs the halves before hashing, so two values whose halves are swapped hash alike.
        return Long.hashCode(mostSignificantBits ^ leastSignificantBits);
    }

    /** Formats the value as five dash-separated groups of hex digits. */
    @Override
    public final String toString() {
        // Dashes at offsets 8, 13, 18 and 23 split the 36 bytes into groups of 8, 4, 4, 4 and 12
        // characters, each written by writeHex starting at the given offset.
        byte[] bytes = new byte[36];
        BinaryUtils.writeHex(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = (byte) '-';
        BinaryUtils.writeHex(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = (byte) '-';
        BinaryUtils.writeHex(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = (byte) '-';
        BinaryUtils.writeHex(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = (byte) '-';
        BinaryUtils.writeHex(this.leastSignificantBits, bytes, 24, 2, 8);

        return TextBytes.fromBytes(bytes);
    }

    @Override
    public final int compareTo(Object obj) {
        Uuid other = (Uuid) obj;
        // The low half is compared only when the high halves are equal.
        if (this.mostSignificantBits != other.mostSignificantBits) {
            // Compared unsigned, so a half with its top bit set sorts after every half without it,
            // instead of first as a negative long.
            return Long.compareUnsigned(this.mostSignificantBits, other.mostSignificantBits);
        }
        return Long.compareUnsigned(this.leastSignificantBits, other.leastSignificantBits);
    }
}
