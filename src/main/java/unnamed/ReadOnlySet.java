package unnamed;

import java.util.Set;

/**
 * A set that cannot be changed, whose elements may sit in a slice of an array (internalArray from internalArrayStart,
 * internalLength long); asList views them as a list, made once.
 */
public abstract class ReadOnlySet extends ImmutableCollectionBase implements Set, CopyableCollection {
    private transient ReadOnlyList cachedList;

    public ReadOnlySet() {
        super((byte) 0);
    }

    /** Copies the elements into dst from offset; gives the next free index. */
    public int copyIntoArray(Object[] dst, int offset) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalLength() {
        throw new UnsupportedOperationException();
    }

    /** Whether this set is a view of a larger one. */
    public abstract boolean isPartialView();

    /** A read-only iterator over the elements in list order. */
    public abstract ReadOnlyIterator listIterator2();

    /** The elements as a list (made each call; cachedList keeps one). */
    public abstract ReadOnlyList asList();

    /** The list view, made on first use. */
    public final ReadOnlyList cachedList() {
        ReadOnlyList list = this.cachedList;
        if (list == null) {
            list = asList();
            this.cachedList = list;
        }
        return list;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        return set.size() == size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
