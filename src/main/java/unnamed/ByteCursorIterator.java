/*
 * Iterates a ByteSequence by a position from 0 up to the size taken at construction. Each byte
 * comes out boxed through next or unboxed through nextByte.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Walks the bytes of a ByteSequence from the first to the last. */
public final class ByteCursorIterator implements Cursor {
    public final ByteSequence sequence;
    public final int limit;
    public int position;

    public ByteCursorIterator(ByteSequence sequence) {
        this.sequence = sequence;
        this.limit = sequence.size();
    }

    @Override
    public boolean hasNext() {
        return position < limit;
    }

    @Override
    public Object next() {
        return Byte.valueOf(nextByte());
    }

    @Override
    public byte nextByte() {
        // Checked here because internalByteAt assumes an index already in range.
        if (position >= limit) {
            throw new NoSuchElementException();
        }
        return sequence.internalByteAt(position++);
    }
}
