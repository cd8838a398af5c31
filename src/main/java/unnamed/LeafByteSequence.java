package unnamed;

/** A sequence that holds its bytes itself (not a ByteRope of others): the pieces PieceIterator hands out. */
public abstract class LeafByteSequence extends ByteSequence {
    /** Whether this sequence's first length bytes equal other's bytes from offset on. */
    public boolean equalsRange(ByteSequence other, int offset, int length) {
        if (length > size()) {
            throw new IllegalArgumentException("Length too large: " + length + size());
        }
        if (offset + length > other.size()) {
            throw new IllegalArgumentException("Ran off end of other: " + offset + ", " + length + ", " + other.size());
        }
        for (int i = 0; i < length; i++) {
            if (internalByteAt(i) != other.internalByteAt(offset + i)) {
                return false;
            }
        }
        return true;
    }
}
