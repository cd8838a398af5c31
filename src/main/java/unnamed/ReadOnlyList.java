package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A list that cannot be changed (every mutator throws UnsupportedOperationException); its iterators are read-only too. */
public abstract class ReadOnlyList extends AbstractList implements RandomAccess {
    /** The list of the first length elements of the array (kept as given). */
    public static ReadOnlyList ofArray(Object[] elements, int length) {
        return new ArrayList(elements, length);
    }

    @Override
    public ReadOnlyIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public ReadOnlyIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ReadOnlyIterator iterator() {
        return listIterator(0);
    }

    static final class ArrayList extends ReadOnlyList {
        private final Object[] elements;
        private final int length;

        ArrayList(Object[] elements, int length) {
            this.elements = elements;
            this.length = length;
        }

        @Override
        public Object get(int index) {
            IndexChecks.checkElementIndex(index, this.length);
            return this.elements[index];
        }

        @Override
        public int size() {
            return this.length;
        }
    }
}
