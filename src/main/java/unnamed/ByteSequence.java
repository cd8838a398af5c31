package unnamed;

/**
 * An immutable sequence of bytes (a literal array, a bounded part of one, or a rope of two). hash
 * caches the hash code; 0 means none is computed yet.
 */
public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new Empty();

    public int hash;

    /** Throws when index is not within [0, size). */
    public static void checkIndex(int index, int size) {
        if (((size - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + size);
        }
    }

    /** The length of [start, end) after checking it lies within size. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public abstract byte byteAt(int index);

    public abstract int size();

    /** The byte at an index already checked; a kind overrides this or byteAtUnchecked. */
    public byte internalByteAt(int index) {
        return byteAtUnchecked(index);
    }

    public byte byteAtUnchecked(int index) {
        return internalByteAt(index);
    }

    /** How deep the tree of joined pieces under this sequence is (a flat sequence: 0). */
    public int treeDepth() {
        return 0;
    }

    /** Whether its tree of joined pieces is balanced (a flat sequence always is). */
    public boolean isBalanced() {
        return true;
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    /** Continues a hash over length bytes from offset (31 * h + byte for each). */
    public int partialHash(int hash, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + internalByteAt(i);
        }
        return hash;
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    /** The empty sequence. */
    private static final class Empty extends ByteSequence {
        @Override
        public byte byteAt(int index) {
            checkIndex(index, 0);
            return 0;
        }

        @Override
        public byte internalByteAt(int index) {
            return byteAt(index);
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ByteSequence && ((ByteSequence) other).size() == 0;
        }
    }
}
