/*
 * Byte sequence backed directly by one byte array; its size is the array length, and byteAt and
 * internalByteAt both index that array. equals treats any ByteSequence of the same size and
 * contents as equal. It compares bytes itself only against another LiteralByteString and otherwise
 * hands the comparison to the other object's equals.
 */
package unnamed;

public class LiteralByteString extends LeafByteSequence {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        // A hash of 0 means not yet computed, and equals skips the hash check when either side is
        // 0.
        this.hash = 0;
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ByteSequence) {
                if (this.size() != ((ByteSequence) other).size()) {
                    return false;
                } else if (this.size() == 0) {
                    return true;
                } else if (!(other instanceof LiteralByteString)) {
                    return other.equals(this);
                } else {
                    LiteralByteString literal = (LiteralByteString) other;
                    int thisHash = this.hash;
                    int otherHash = literal.hash;
                    // Cached hashes can end the check early only when both are known: differing
                    // nonzero hashes prove inequality, while equal hashes still need the byte
                    // comparison.
                    if (thisHash != 0 && otherHash != 0) {
                        if (thisHash != otherHash) {
                            return false;
                        }
                    }

                    int length = this.size();
                    if (length <= literal.size()) {
                        if (length <= literal.size()) {
                            byte[] otherBytes = literal.bytes;
                            int otherIndex = 0;

                            // Walks both arrays in step from index 0 and stops at the first
                            // differing byte; for example, {1,2,3} against {1,2,4} returns false
                            // at index 2.
                            for(int i = 0; i < length; ++i) {
                                if (this.bytes[i] != otherBytes[otherIndex]) {
                                    return false;
                                }

                                ++otherIndex;
                            }

                            return true;
                        } else {
                            ErrorUtils.throwIllegalArgument(Strings.formatIntString(length, "Ran off end of other: 0, ", literal.size(), ", "));
                            return false;
                        }
                    } else {
                        ErrorUtils.throwIndexOutOfRange(length, this.size());
                        return false;
                    }
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

}
