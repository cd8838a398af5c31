/*
 * Walks the ints from first through last one at a time, with hasMore telling whether nextInt still
 * has a value; a range with last below first starts with hasMore false.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates first..last; hasMore tells whether nextInt has a value. */
public final class NumberRangeIterator implements Iterator<Integer> {
    private final int last;
    public boolean hasMore;
    private int next;

    public NumberRangeIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Ending at last instead of stepping past it keeps last == Integer.MAX_VALUE from wrapping
        // to MIN_VALUE; a range of 3..3 yields 3 once, then ends.
        if (value == last) {
            hasMore = false;
        } else {
            next = value + 1;
        }
        return value;
    }
}
