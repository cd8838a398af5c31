/*
 * Joins two byte strings into one tree node without copying their bytes. Every positional
 * operation (byte reads, copies, partial hashes, substrings) compares its offset with leftLength
 * and then goes to the left child, goes to the right child with the offset shifted, or splits
 * across both. The node caches the combined size and a depth one above its deeper child, and
 * isBalanced checks the length against a minimum that grows with depth. Equality flattens both
 * sides through LeafCursor and compares leaf ranges chunk by chunk, so leaves of different sizes
 * still line up.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatenatedByteString extends ByteStringLeaf {
    /**
     * Entry d is the least length a node of depth d needs to count as balanced. From index 2 on,
     * each entry is the sum of the two before it, and the last slot, index 46, holds
     * Integer.MAX_VALUE.
     */
    public static final int[] minLengthByDepth = {1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE};
    public final ByteStringLeaf left;
    public final ByteStringLeaf right;
    public final int leftLength;
    public final int totalLength;
    public final int depth;

    public ConcatenatedByteString(ByteStringLeaf left, ByteStringLeaf right) {
        this.left = left;
        this.right = right;
        int size = left.size();
        this.leftLength = size;
        this.totalLength = right.size() + size;
        // Depth is one more than the deeper child, so joining a depth-2 child with a depth-4 child
        // gives 5.
        this.depth = Math.max(left.depth(), right.depth()) + 1;
    }

    public static int minLengthForDepth(int depth) {
        // Depths of 47 or more get Integer.MAX_VALUE instead of reading past the 47-entry table.
        return depth >= 47 ? Integer.MAX_VALUE : minLengthByDepth[depth];
    }

    @Override
    public final byte byteAt(int index) {
        // Bounds are checked once here; internalByteAt and the children's reads below it take the
        // index as valid.
        ByteStringLeaf.checkIndex(index, this.totalLength);
        return internalByteAt(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ByteStringLeaf) {
                ByteStringLeaf other = (ByteStringLeaf) obj;
                int otherSize = other.size();
                int totalLength = this.totalLength;
                if (totalLength == otherSize) {
                    if (totalLength == 0) {
                        return true;
                    }
                    // A zero hash counts as unknown, so the bytes are compared unless both hashes
                    // are set and differ. In that case the method falls through and returns false.
                    int hash = this.hash;
                    int otherHash = other.hash;
                    if (hash == 0 || otherHash == 0 || hash == otherHash) {
                        LeafCursor thisCursor = new LeafCursor(this);
                        FlatByteString thisLeaf = thisCursor.next();
                        LeafCursor otherCursor = new LeafCursor(other);
                        FlatByteString otherLeaf = otherCursor.next();
                        int thisOffset = 0;
                        int otherOffset = 0;
                        int compared = 0;
                        while (true) {
                            int thisRemaining = thisLeaf.size() - thisOffset;
                            int otherRemaining = otherLeaf.size() - otherOffset;
                            int min = Math.min(thisRemaining, otherRemaining);
                            // Each step finishes at least one leaf and resets that side's offset
                            // to 0, so at least one offset is always zero. equalsRange is called
                            // on that leaf, with the other leaf's offset. Example: this side has
                            // leaves of 4 and 6 bytes and the other has one 10-byte leaf. The
                            // first step compares 4 bytes at other offset 0, and the second
                            // compares the 6-byte leaf against other offset 4.
                            if (thisOffset == 0 ? !thisLeaf.equalsRange(otherLeaf, otherOffset, min) : !otherLeaf.equalsRange(thisLeaf, thisOffset, min)) {
                                return false;
                            }
                            compared += min;
                            // compared counts the bytes matched so far. Going past totalLength
                            // means the leaves held more bytes than size reported, and that raises
                            // a state error.
                            if (compared >= totalLength) {
                                if (compared == totalLength) {
                                    return true;
                                }
                                StateErrors.raise();
                                return false;
                            }
                            // A side whose leaf ran out moves to its next leaf; a side with bytes
                            // left keeps its leaf and advances its offset by min.
                            if (min == thisRemaining) {
                                thisLeaf = thisCursor.next();
                                thisOffset = 0;
                            } else {
                                thisOffset += min;
                            }
                            if (min == otherRemaining) {
                                otherLeaf = otherCursor.next();
                                otherOffset = 0;
                                continue;
                            }
                            otherOffset += min;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final byte internalByteAt(int index) {
        int leftLength = this.leftLength;
        // The index is taken as already checked. Indexes below leftLength go left; the rest are
        // shifted by leftLength into the right child.
        if (index < leftLength) {
            return this.left.internalByteAt(index);
        }
        return this.right.internalByteAt(index - leftLength);
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final Iterator iterator() {
        return new ConcatenatedByteIterator(this);
    }

    @Override
    public final void copyTo(int sourceOffset, byte[] target, int targetOffset, int length) {
        ByteStringLeaf left = this.left;
        int leftLength = this.leftLength;
        // A range that is wholly in one child goes straight to that child.
        if (sourceOffset + length <= leftLength) {
            left.copyTo(sourceOffset, target, targetOffset, length);
            return;
        }
        if (sourceOffset >= leftLength) {
            this.right.copyTo(sourceOffset - leftLength, target, targetOffset, length);
            return;
        }
        // Split example: with leftLength 5, sourceOffset 3 and length 4, leftPart is 2. Bytes 3–4
        // come from the left child, and 2 bytes from the right child's offset 0 land at
        // targetOffset + 2.
        int leftPart = leftLength - sourceOffset;
        left.copyTo(sourceOffset, target, targetOffset, leftPart);
        this.right.copyTo(0, target, targetOffset + leftPart, length - leftPart);
    }

    @Override
    public final int depth() {
        return this.depth;
    }

    @Override
    public final boolean isBalanced() {
        // Example: a depth-4 node is balanced only with at least 5 bytes, the table's entry 4.
        return this.totalLength >= minLengthForDepth(this.depth);
    }

    @Override
    public final int partialHash(int hash, int offset, int length) {
        ByteStringLeaf left = this.left;
        int leftLength = this.leftLength;
        if (offset + length <= leftLength) {
            return left.partialHash(hash, offset, length);
        }
        if (offset >= leftLength) {
            return this.right.partialHash(hash, offset - leftLength, length);
        }
        int leftPart = leftLength - offset;
        // The left slice's hash is passed as the running value into the right slice, so hashing
        // continues in byte order across the split.
        return this.right.partialHash(left.partialHash(hash, offset, leftPart), 0, length - leftPart);
    }

    @Override
    public final ByteStringLeaf substring(int beginIndex, int endIndex) {
        // checkRange validates the bounds and returns the range length.
        int length = ByteStringLeaf.checkRange(beginIndex, endIndex, this.totalLength);
        if (length == 0) {
            return ByteStringLeaf.EMPTY;
        }
        if (length == this.totalLength) {
            // A request for the full range returns this node itself.
            return this;
        }
        int leftLength = this.leftLength;
        if (endIndex <= leftLength) {
            return this.left.substring(beginIndex, endIndex);
        }
        if (beginIndex >= leftLength) {
            return this.right.substring(beginIndex - leftLength, endIndex - leftLength);
        }
        // A range that crosses the split becomes a new node made of a suffix of the left child and
        // a prefix of the right. Each child's substring call may return a shared part instead of a
        // copy.
        return new ConcatenatedByteString(this.left.substring(beginIndex, this.left.size()), this.right.substring(0, endIndex - leftLength));
    }

    @Override
    public final void writeTo(ByteSink sink) {
        // Writing the left child before the right keeps the bytes in order.
        this.left.writeTo(sink);
        this.right.writeTo(sink);
    }

    @Override
    public final ByteSequenceIterator byteIterator() {
        // Returns the same iterator type as iterator(), walking the joined bytes.
        return new ConcatenatedByteIterator(this);
    }
}
