/*
 * A byte string of depth 0 backed by one array: reads, copies and hashing go straight to the
 * array. substring copies the chosen range into a new array, or gives EMPTY for zero length, and
 * equals compares sizes, then cached hashes, then bytes.
 */
package unnamed;

/** A byte string over one array, kept as given. */
public final class FlatByteString extends ByteStringLeaf {
    public final byte[] bytes;

    public FlatByteString(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public void copyTo(int sourceOffset, byte[] target, int targetOffset, int length) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, length);
    }

    @Override
    public int depth() {
        return 0;
    }

    @Override
    public boolean isBalanced() {
        return true;
    }

    @Override
    public int partialHash(int hash, int offset, int length) {
        // Continues a 31-based polynomial from the given hash; bytes are signed, so 0x80 adds
        // -128. With hash 0 and bytes {1, 2}: 0*31+1 = 1, then 1*31+2 = 33.
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }

    @Override
    public ByteStringLeaf substring(int beginIndex, int endIndex) {
        int length = checkRange(beginIndex, endIndex, size());
        // An empty range returns the shared EMPTY instead of a new zero-length array.
        if (length == 0) {
            return EMPTY;
        }
        // The range is copied, so the substring holds only its own bytes.
        byte[] part = new byte[length];
        System.arraycopy(bytes, beginIndex, part, 0, length);
        return new FlatByteString(part);
    }

    @Override
    public void writeTo(ByteSink sink) {
        sink.write(bytes, 0, bytes.length);
    }

    @Override
    public ByteSequenceIterator byteIterator() {
        return new FlatIterator(this);
    }

    /** Whether length bytes of this string equal the other's from its offset on. */
    public boolean equalsRange(ByteStringLeaf other, int offset, int length) {
        if (length > other.size()) {
            throw new IllegalArgumentException("Length too large: " + length + size());
        }
        if (offset + length > other.size()) {
            throw new IllegalArgumentException("Ran off end of other: " + offset + ", " + length + ", " + other.size());
        }
        for (int i = 0; i < length; i++) {
            if (bytes[i] != other.internalByteAt(offset + i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteStringLeaf)) {
            return false;
        }
        ByteStringLeaf string = (ByteStringLeaf) other;
        if (size() != string.size()) {
            return false;
        }
        // Two empty strings are equal whatever their kinds, before any delegation.
        if (size() == 0) {
            return true;
        }
        if (!(other instanceof FlatByteString)) {
            // A string of another kind and equal size decides through its own equals.
            return other.equals(this);
        }
        // When both cached hashes are non-zero and differ, the bytes cannot match, so the byte
        // scan is skipped.
        if (hash != 0 && string.hash != 0 && hash != string.hash) {
            return false;
        }
        // Otherwise compares all bytes one by one from offset 0.
        return equalsRange(string, 0, size());
    }
}
