/*
 * Walks a concatenation tree's flat leaves left to right using an explicit stack of ancestors
 * whose right subtrees are still unvisited. The constructor descends to the leftmost leaf, and
 * each next() returns that pending leaf, then moves on from the nearest ancestor's right child.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

/** Walks the flat pieces of a byte string from left to right. */
public final class LeafCursor {
    private final ArrayDeque<ConcatenatedByteString> parents = new ArrayDeque<>();
    private FlatByteString next;

    public LeafCursor(ByteStringLeaf root) {
        next = firstLeafOf(root);
    }

    private FlatByteString firstLeafOf(ByteStringLeaf node) {
        while (node instanceof ConcatenatedByteString) {
            ConcatenatedByteString concatenated = (ConcatenatedByteString) node;
            // Each pushed node's right child is visited later, when next() pops it.
            parents.push(concatenated);
            node = concatenated.left;
        }
        return (FlatByteString) node;
    }

    public boolean hasNext() {
        return next != null;
    }

    public FlatByteString next() {
        FlatByteString result = next;
        if (result == null) {
            throw new NoSuchElementException();
        }
        next = null;
        while (!parents.isEmpty()) {
            FlatByteString leaf = firstLeafOf(parents.pop().right);
            // Empty leaves found while advancing are skipped, so the search moves on to the next
            // ancestor.
            if (!leaf.isEmpty()) {
                next = leaf;
                break;
            }
        }
        return result;
    }
}
