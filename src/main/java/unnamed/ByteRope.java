/*
 * An immutable binary tree of bytes in which each ByteRope joins a left and a right ByteSequence
 * and the leaves hold the data. Each positional operation (byte lookup, copy, partial hash, UTF-8
 * check, substring) compares the requested range with the cached leftLength. It then either routes
 * the whole range into one child, shifting offsets by leftLength for the right one, or splits the
 * range at that boundary and feeds the left result into the right call. depth and length are fixed
 * at construction, and isBalanced checks them against the Fibonacci table. PieceIterator yields
 * the leaves in order, and equals walks two trees of any shape in step with it.
 */
package unnamed;
import java.util.NoSuchElementException;
import java.util.ArrayDeque;

import java.nio.charset.Charset;
import java.util.Iterator;

public final class ByteRope
extends ByteSequence {
    // Minimum length a rope of each depth must have to count as balanced
    public static final int[] fibonacciDepths = new int[]{1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE};
    /** The balanced minimum lengths by depth, under the name the rope balancer (FactoryRegistry.balance) reads. */
    public static final int[] minLengthByDepth = fibonacciDepths;
    public final ByteSequence left;
    public final ByteSequence right;
    public final int depth;
    public final int length;
    /** The length, under the name the rope balancer reads. */
    public final int totalLength;
    public final int leftLength;

    /**
     * Depths past the end of the table, and index 46 whose entry is Integer.MAX_VALUE, give
     * Integer.MAX_VALUE. For example, depth 5 needs at least 8 bytes and depth 3 at least 3.
     */
    public static int minLengthForDepth(int n) {
        if (n >= fibonacciDepths.length) {
            return Integer.MAX_VALUE;
        }
        return fibonacciDepths[n];
    }

    /** A rope of two nodes of the rope stack (BarcodeResult.pushRope): every node is a ByteSequence. */
    public ByteRope(RopeNode left, RopeNode right) {
        this((ByteSequence) left, (ByteSequence) right);
    }

    /**
     * leftLength is read once here so that later routing never has to ask the left child for its
     * size. depth is one more than the deeper child, so children of depth 2 and 0 give depth 3.
     */
    public ByteRope(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.length = right.size() + this.leftLength;
        this.totalLength = this.length;
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    @Override
    public final byte byteAt(int n) {
        // checkIndex rejects positions outside the rope before the unchecked descent, so
        // byteAtUnchecked never has to check bounds at any level.
        ByteSequence.checkIndex(n, this.length);
        return this.byteAtUnchecked(n);
    }

    // Compares the pieces of both sequences chunk by chunk without flattening them
    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof ByteSequence) {
                ByteSequence other = (ByteSequence)object;
                int otherSize = other.size();
                int length = this.length;
                if (length == otherSize) {
                    if (length == 0) {
                        return true;
                    }
                    // A zero hash on either side does not rule out equality, so the bytes are
                    // compared in that case. Only two nonzero hashes that differ give false
                    // without reading any data.
                    int hash = this.hash;
                    int otherHash = other.hash;
                    if (hash == 0 || otherHash == 0 || hash == otherHash) {
                        PieceIterator pieces = new PieceIterator(this);
                        LeafByteSequence piece = pieces.nextPiece();
                        PieceIterator otherPieces = new PieceIterator(other);
                        LeafByteSequence otherPiece = otherPieces.nextPiece();
                        int offset = 0;
                        int otherOffset = 0;
                        int compared = 0;
                        // At least one of offset and otherOffset is always zero, because each step
                        // uses up the rest of at least one piece. Example: pieces 3,5 against 4,4
                        // compare 3 bytes, then 1 byte at otherOffset 3, then 4 bytes at offset 1,
                        // which reaches the length of 8 and returns true.
                        while (true) {
                            int remaining = piece.size() - offset;
                            int otherRemaining = otherPiece.size() - otherOffset;
                            int chunk = Math.min(remaining, otherRemaining);
                            // The piece sitting at offset zero is the receiver and the other piece
                            // is read from its own offset, so one call form covers both cases of
                            // the invariant.
                            if (offset == 0 ? !piece.equalsRange(otherPiece, otherOffset, chunk) : !otherPiece.equalsRange(piece, offset, chunk)) {
                                return false;
                            }
                            compared += chunk;
                            if (compared >= length) {
                                if (compared == length) {
                                    return true;
                                }
                                Checks.unreachable();
                                return false;
                            }
                            // A piece is replaced only when the chunk used up all of what remained
                            // in it. Otherwise the offset moves forward within the same piece.
                            if (chunk == remaining) {
                                piece = pieces.nextPiece();
                                offset = 0;
                            } else {
                                offset += chunk;
                            }
                            if (chunk == otherRemaining) {
                                otherPiece = otherPieces.nextPiece();
                                otherOffset = 0;
                                continue;
                            }
                            otherOffset += chunk;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final byte byteAtUnchecked(int n) {
        // Offsets below leftLength go left, the rest go right after subtracting leftLength. With
        // leftLength 5, index 7 reads byte 2 of right.
        if (n < this.leftLength) {
            return this.left.byteAtUnchecked(n);
        }
        return this.right.byteAtUnchecked(n - this.leftLength);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Iterator iterator() {
        return new ByteCursorIterator(this);
    }

    @Override
    public final void copyBytes(int n, byte[] byArray, int n2, int n3) {
        // Arguments are source offset, destination array, destination offset and count. A range
        // entirely inside one child is delegated in a single call.
        if (n + n3 <= this.leftLength) {
            this.left.copyBytes(n, byArray, n2, n3);
            return;
        }
        if (n >= this.leftLength) {
            this.right.copyBytes(n - this.leftLength, byArray, n2, n3);
            return;
        }
        // A straddling range is split at the boundary. With leftLength 5, offset 3 and count 4,
        // two bytes come from left and the other two from right starting at 0, written two slots
        // further into the array.
        int n4 = this.leftLength - n;
        this.left.copyBytes(n, byArray, n2, n4);
        this.right.copyBytes(0, byArray, n2 + n4, n3 - n4);
    }

    @Override
    public final int treeDepth() {
        return this.depth;
    }

    @Override
    public final boolean isBalanced() {
        // A rope is balanced when its length reaches the table entry for its depth. For example,
        // depth 4 with 4 bytes fails because it needs 5.
        return this.length >= ByteRope.minLengthForDepth(this.depth);
    }

    @Override
    public final int partialHash(int n, int n2, int n3) {
        // n carries the hash state so far. For a straddling range the left part's result becomes
        // the seed for the right part, so the outcome matches one pass over the bytes.
        if (n2 + n3 <= this.leftLength) {
            return this.left.partialHash(n, n2, n3);
        }
        if (n2 >= this.leftLength) {
            return this.right.partialHash(n, n2 - this.leftLength, n3);
        }
        int n4 = this.leftLength - n2;
        return this.right.partialHash(this.left.partialHash(n, n2, n4), 0, n3 - n4);
    }

    @Override
    public final int partialIsValidUtf8(int n, int n2, int n3) {
        if (n2 + n3 <= this.leftLength) {
            return this.left.partialIsValidUtf8(n, n2, n3);
        }
        if (n2 >= this.leftLength) {
            return this.right.partialIsValidUtf8(n, n2 - this.leftLength, n3);
        }
        int n4 = this.leftLength - n2;
        return this.right.partialIsValidUtf8(this.left.partialIsValidUtf8(n, n2, n4), 0, n3 - n4);
    }

    @Override
    public final ByteSequence substring(int n, int n2) {
        // checkRange validates the bounds and returns the length of the range. An empty range maps
        // to the shared EMPTY, and the full range returns this rope without building a new node.
        int n3 = ByteSequence.checkRange(n, n2, this.length);
        if (n3 == 0) {
            return EMPTY;
        }
        if (n3 == this.length) {
            return this;
        }
        if (n2 <= this.leftLength) {
            return this.left.substring(n, n2);
        }
        if (n >= this.leftLength) {
            return this.right.substring(n - this.leftLength, n2 - this.leftLength);
        }
        // A range crossing the boundary becomes a new rope of two trimmed children. With
        // leftLength 5, substring(3, 8) joins left.substring(3, 5) and right.substring(0, 3).
        ByteSequence leftPart = this.left.substring(n, this.left.size());
        ByteSequence rightPart = this.right.substring(0, n2 - this.leftLength);
        return new ByteRope(leftPart, rightPart);
    }

    @Override
    public final String toStringInternal(Charset charset) {
        byte[] byArray;
        int n = this.size();
        // An empty rope decodes from the shared empty array rather than a new allocation.
        // Otherwise all bytes are flattened into one array before decoding.
        if (n == 0) {
            byArray = EmptyBytes.EMPTY;
        } else {
            byArray = new byte[n];
            this.copyBytes(0, byArray, 0, n);
        }
        return new String(byArray, charset);
    }

    @Override
    public final void writeTo(ByteWriter writer) {
        // Left is written before right so that the writer receives the bytes in rope order.
        this.left.writeTo(writer);
        this.right.writeTo(writer);
    }

    @Override
    public final boolean isValidUtf8() {
        // Validation starts from state 0 and passes the left child's state into the right child.
        // Only a final state of 0 counts as valid.
        int n = this.left.partialIsValidUtf8(0, 0, this.leftLength);
        int n2 = this.right.partialIsValidUtf8(n, 0, this.right.size());
        return n2 == 0;
    }

    @Override
    public final Cursor cursor() {
        // cursor and iterator both hand out a ByteCursorIterator over this rope.
        return new ByteCursorIterator(this);
    }

    /** minLengthForDepth under the name the rope balancer calls. */
    public static int minLength(int depth) {
        return minLengthForDepth(depth);
    }

    /** Hands out the leaves of a sequence's rope tree from left to right (a leaf alone: just itself). */
    public static final class PieceIterator {
        /**
         * pending holds ropes whose left side has been entered but whose right side has not yet
         * been visited. The innermost such rope is on top.
         */
        public final ArrayDeque<ByteRope> pending = new ArrayDeque<>();
        public LeafByteSequence next;

        public PieceIterator(ByteSequence root) {
            // The first leaf is taken as it is, even when empty. Only the leaves found later by
            // nextPiece are skipped when empty.
            this.next = firstLeaf(root);
        }

        /**
         * firstLeaf descends along left children and pushes every rope it passes. The cast means
         * any node that is not a ByteRope must be a LeafByteSequence.
         */
        private LeafByteSequence firstLeaf(ByteSequence node) {
            while (node instanceof ByteRope) {
                ByteRope rope = (ByteRope) node;
                pending.push(rope);
                node = rope.left;
            }
            return (LeafByteSequence) node;
        }

        public boolean hasNext() {
            return next != null;
        }

        public LeafByteSequence nextPiece() {
            LeafByteSequence piece = next;
            if (piece == null) {
                throw new NoSuchElementException();
            }
            // next is cleared and then refilled by popping pending until a non-empty leaf turns
            // up. If the stack runs out, next stays null, hasNext turns false and the following
            // call throws NoSuchElementException.
            next = null;
            while (!pending.isEmpty()) {
                LeafByteSequence leaf = firstLeaf(pending.pop().right);
                if (!leaf.isEmpty()) {
                    next = leaf;
                    break;
                }
            }
            return piece;
        }
    }
}
