/*
 * Read-only depth-first iterator over a bitmap-indexed trie of my7 nodes, with one ny7 cursor per
 * depth in the nodes array. Each cursor holds a buffer, a limit and a position; slots below the
 * limit are returned by next, and slots from the limit to the buffer's end hold child nodes.
 * advance sets index to the depth whose cursor still has such a slot. It descends into children
 * through findNextIndex, climbs back when a subtree runs out, and clears hasNextFlag once the root
 * is exhausted.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, MappedMarker {
    public final ny7[] nodes;
    public boolean hasNextFlag;
    public int index;

    public TrieIterator(my7 rootNode, ny7[] nodes) {
        this.nodes = nodes;
        this.hasNextFlag = true;
        // The limit is twice the bitmap's set bits; e.g. three set bits give limit 6, so slots 0
        // to 5 are read before any child.
        nodes[0].a(Integer.bitCount(rootNode.a) << 1, 0, rootNode.d);
        this.index = 0;
        advance();
    }


    public final void advance() {
        int nextIndex;
        int i = index;
        ny7[] nodes = this.nodes;

        ny7 currentNode = nodes[i];
        if (currentNode.c < currentNode.b) {
            return;
        }

        while (i >= 0) {
            nextIndex = findNextIndex(i);
            if (nextIndex == -1) {
                ny7 unnamed = nodes[i];
                // A deeper subtree ran out, so step past that child slot and search this depth
                // again.
                if (unnamed.c < unnamed.a.length) {
                    unnamed.c++;
                    nextIndex = findNextIndex(i);
                }
            }
            if (nextIndex != -1) {
                this.index = nextIndex;
                return;
            }
            if (i > 0) {
                ny7 unnamed = nodes[i - 1];
                unnamed.c++;
            }
            // Reset this depth to the empty node's buffer with limit 0, so it holds nothing until
            // it is loaded again.
            nodes[i].a(0, 0, my7.e.d);
            i--;
        }
        hasNextFlag = false;
    }

    public final int findNextIndex(int level) {
        ny7[] nodes = this.nodes;
        ny7 node = nodes[level];
        int position = node.c;
        if (position < node.b) {
            return level;
        }
        Object[] buffer = node.a;
        if (position < buffer.length) {
            my7 child = (my7) buffer[position];
            // At depth 6 the child's whole buffer is taken as its limit, and nodes must have at
            // least eight cursors for this lookup.
            if (level == 6) {
                ny7 nextNode = nodes[level + 1];
                Object[] childBuffer = child.d;
                nextNode.a(childBuffer.length, 0, childBuffer);
            } else {
                ny7 nextNode = nodes[level + 1];
                Object[] childBuffer = child.d;
                nextNode.a(Integer.bitCount(child.a) << 1, 0, childBuffer);
            }
            return this.findNextIndex(level + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public Object next() {
        if (this.hasNext()) {
            ny7 currentNode = this.nodes[this.index];
            Object element = currentNode.next();
            this.advance();
            return element;
        } else {
            Logger2.noSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
