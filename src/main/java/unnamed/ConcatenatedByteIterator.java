/*
 * Reads a concatenated byte string byte by byte: the leaf cursor yields its pieces in order, and
 * each piece's own byte iterator serves until it is used up; a null current marks the end.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Walks the bytes of a concatenated byte string, piece by piece. */
public final class ConcatenatedByteIterator implements ByteSequenceIterator {
    private final LeafCursor pieces;
    private ByteSequenceIterator current;

    public ConcatenatedByteIterator(ConcatenatedByteString string) {
        pieces = new LeafCursor(string);
        current = nextPiece();
    }

    private ByteSequenceIterator nextPiece() {
        return pieces.hasNext() ? pieces.next().byteIterator() : null;
    }

    @Override
    public boolean hasNext() {
        return current != null && current.hasNext();
    }

    @Override
    public byte nextByte() {
        if (current == null) {
            throw new NoSuchElementException();
        }
        byte value = current.nextByte();
        // Moving to the next piece right after a piece's last byte lets hasNext answer from the
        // current piece alone.
        if (!current.hasNext()) {
            current = nextPiece();
        }
        return value;
    }

    @Override
    public Byte next() {
        return nextByte();
    }
}
