package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

/** Hands out the leaves of a sequence's rope tree from left to right (a leaf alone: just itself). */
public final class PieceIterator {
    public final ArrayDeque<ByteRope> pending = new ArrayDeque<>();
    public LeafByteSequence next;

    public PieceIterator(ByteSequence root) {
        this.next = firstLeaf(root);
    }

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
