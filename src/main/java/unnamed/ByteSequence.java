package unnamed;

/**
 * An immutable sequence of bytes (a literal array, a bounded part of one, or a rope of two). hash
 * caches the hash code; 0 means none is computed yet.
 */
public abstract class ByteSequence implements RopeNode {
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

    /** Its bytes one by one. */
    public java.util.Iterator iterator() {
        return new ByteCursorIterator(this);
    }

    /** Its bytes one by one, unboxed. */
    public Cursor cursor() {
        return new ByteCursorIterator(this);
    }

    /** Copies length bytes from offset into target at targetOffset. */
    public void copyBytes(int offset, byte[] target, int targetOffset, int length) {
        for (int i = 0; i < length; i++) {
            target[targetOffset + i] = internalByteAt(offset + i);
        }
    }

    /** The bytes of [start, end) as a sequence of their own (the shared EMPTY when empty). */
    public ByteSequence substring(int start, int end) {
        int length = checkRange(start, end, size());
        if (length == 0) {
            return EMPTY;
        }
        if (length == size()) {
            return this;
        }
        byte[] bytes = new byte[length];
        copyBytes(start, bytes, 0, length);
        return new LiteralByteString(bytes);
    }

    /** Its bytes decoded with charset. */
    public String toStringInternal(java.nio.charset.Charset charset) {
        int size = size();
        byte[] bytes = size == 0 ? EmptyBytes.EMPTY : new byte[size];
        copyBytes(0, bytes, 0, size);
        return new String(bytes, charset);
    }

    /** Writes its bytes to writer. */
    public void writeTo(ByteWriter writer) {
        int size = size();
        byte[] bytes = new byte[size];
        copyBytes(0, bytes, 0, size);
        writer.write(bytes, 0, size);
    }

    /** Whether its bytes are well-formed UTF-8. */
    public boolean isValidUtf8() {
        return partialIsValidUtf8(0, 0, size()) == 0;
    }

    /**
     * Continues a UTF-8 check over length bytes from offset. state is 0 at a character boundary,
     * -1 once malformed, else the bytes of the unfinished character (count in the low 8 bits, then
     * the bytes seen); the result is the state after the range, to carry into the next piece.
     */
    public int partialIsValidUtf8(int state, int offset, int length) {
        if (state == -1) {
            return -1;
        }
        int count = state & 0xFF;
        int first = (state >>> 8) & 0xFF;
        int second = (state >>> 16) & 0xFF;
        int third = (state >>> 24) & 0xFF;
        for (int i = offset; i < offset + length; i++) {
            int b = internalByteAt(i) & 0xFF;
            if (count == 0) {
                if (b < 0x80) {
                    continue;
                }
                if (b < 0xC2 || b > 0xF4) {
                    return -1;
                }
                first = b;
                count = 1;
                continue;
            }
            int low = 0x80;
            int high = 0xBF;
            if (count == 1) {
                if (first == 0xE0) {
                    low = 0xA0;
                } else if (first == 0xED) {
                    high = 0x9F;
                } else if (first == 0xF0) {
                    low = 0x90;
                } else if (first == 0xF4) {
                    high = 0x8F;
                }
            }
            if (b < low || b > high) {
                return -1;
            }
            int needed = first >= 0xF0 ? 4 : first >= 0xE0 ? 3 : 2;
            count++;
            if (count == needed) {
                count = 0;
                first = 0;
                second = 0;
                third = 0;
            } else if (count == 2) {
                second = b;
            } else {
                third = b;
            }
        }
        return count == 0 ? 0 : count | (first << 8) | (second << 16) | (third << 24);
    }

    /** The empty sequence. */
    private static final class Empty extends LeafByteSequence {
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
