package unnamed;

import java.util.Iterator;

/** A closed range of ints, first..last (empty when last < first). */
public final class NumberRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public NumberRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new NumberRangeIterator(first, last);
    }
}
