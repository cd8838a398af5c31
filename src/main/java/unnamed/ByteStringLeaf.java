package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An immutable sequence of bytes: a flat array or a concatenation of two byte strings. */
public abstract class ByteStringLeaf implements Iterable<Byte> {
    public static final ByteStringLeaf EMPTY = new FlatByteString(new byte[0]);

    /** The cached hash; 0 while none is computed. */
    public int hash;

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

    /** The byte at an index already checked. */
    public abstract byte internalByteAt(int index);

    public abstract int size();

    public final boolean isEmpty() {
        return size() == 0;
    }

    public abstract void copyTo(int sourceOffset, byte[] target, int targetOffset, int length);

    /** How deep the concatenations go: 0 for a flat string. */
    public abstract int depth();

    public abstract boolean isBalanced();

    /** Continues a hash over length bytes from offset. */
    public abstract int partialHash(int hash, int offset, int length);

    public abstract ByteStringLeaf substring(int beginIndex, int endIndex);

    public abstract void writeTo(ByteSink sink);

    public abstract ByteSequenceIterator byteIterator();

    @Override
    public Iterator<Byte> iterator() {
        return byteIterator();
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    @Override
    public abstract boolean equals(Object other);

    /** Iterates the bytes of a flat string. */
    static final class FlatIterator implements ByteSequenceIterator {
        private final ByteStringLeaf string;
        private final int limit;
        private int position;

        FlatIterator(ByteStringLeaf string) {
            this.string = string;
            this.limit = string.size();
        }

        @Override
        public boolean hasNext() {
            return position < limit;
        }

        @Override
        public byte nextByte() {
            if (position >= limit) {
                throw new NoSuchElementException();
            }
            return string.internalByteAt(position++);
        }

        @Override
        public Byte next() {
            return nextByte();
        }
    }
}
