/*
 * Walks a ReadOnlyList in both directions with a cursor index and rejects changes. The size is
 * captured once at construction, so hasNext never sees later growth of the list. next reads at the
 * cursor and then advances it; previous moves the cursor back and then reads.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int index;
    public final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super((byte) 6);
        int size = list.size();
        // The start index may equal size, which places the cursor after the last element; anything
        // outside 0 to size throws.
        if (index < 0 || index > size) {
            Errors.indexOutOfBounds(IndexMessages.outOfBounds(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    @Override  // java.util.ListIterator
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override  // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override  // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override  // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if(this.hasNext()) {
            // Post-increment returns the element at the old cursor. With size 2 and index 0, next
            // gives element 0 and leaves index 1.
            return this.elementAt(this.index++);
        }
        // Past the end, this logs through Logger2.logUnreachable and returns null.
        Logger2.logUnreachable();
        return null;
    }

    @Override  // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override  // java.util.ListIterator
    public final Object previous() {
        if(this.hasPrevious()) {
            // Pre-decrement: from index 2, previous gives element 1 and leaves index 1, and
            // previousIndex is then 0.
            return this.elementAt(--this.index);
        }
        Logger2.logUnreachable();
        return null;
    }

    @Override  // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override  // java.util.ListIterator
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
