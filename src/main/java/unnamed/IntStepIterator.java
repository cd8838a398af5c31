/*
 * Produces first, first + step, and so on up to last. Each next value is computed only after the
 * current one has been returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an IntSpan; hasMore tells whether next() has a value left. */
public final class IntStepIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean hasMore;

    public IntStepIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        // An empty span (last < first) starts out exhausted.
        this.hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Tests value > last - step rather than forming value + step. For example, first 1, last
        // 7, step 3 yields 1, 4, 7, and at 7 (> 4) hasMore turns false.
        if (value > last - step) {
            hasMore = false;
        } else {
            next = value + step;
        }
        return value;
    }
}
