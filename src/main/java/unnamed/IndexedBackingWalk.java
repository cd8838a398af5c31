package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a SequenceBacking in order, telling its SequenceIterator the index of the element it gave (so the iterator
 * can remove it); an element removed through the iterator does not make the walk skip the next one.
 */
abstract class IndexedBackingWalk implements Iterator {
    private final SequenceBacking backing;
    private final SequenceIterator owner;
    private int cursor;
    private int sizeAtLast = -1;

    IndexedBackingWalk(SequenceBacking backing, SequenceIterator owner) {
        this.backing = backing;
        this.owner = owner;
    }

    private void settle() {
        if (sizeAtLast >= 0 && backing.size() == sizeAtLast - 1) {
            cursor--;
        }
        sizeAtLast = -1;
    }

    @Override
    public boolean hasNext() {
        settle();
        return cursor < backing.size();
    }

    @Override
    public Object next() {
        settle();
        if (cursor >= backing.size()) {
            throw new NoSuchElementException();
        }
        owner.index = cursor;
        sizeAtLast = backing.size();
        return backing.get(cursor++);
    }
}
