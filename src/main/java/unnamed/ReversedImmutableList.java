/*
 * Reversed view over a FixedList that maps index i to size-1-i on every access, so no elements are
 * copied. Searches swap first and last occurrence, subList maps its bounds, and reverse() hands
 * back the wrapped list.
 */
package unnamed;

public final class ReversedImmutableList extends FixedList {
    public final transient FixedList original;

    public ReversedImmutableList(FixedList immutableList) {
        super((byte) 2);
        this.original = immutableList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final Object get(int i) {
        // The index is checked against the original size before mapping, so an out-of-range i
        // fails here rather than turning into a wrong mapped index.
        IndexChecks.checkElementIndex(i, this.original.size());
        return this.original.get((this.original.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        // The last occurrence in the original is the first in the reversed view. With size 5 and
        // lastIndexOf 3, the result is 1.
        int lastIndexOf = this.original.lastIndexOf(obj);
        if (lastIndexOf < 0) {
            return -1;
        }
        return (this.original.size() - 1) - lastIndexOf;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int indexOf = this.original.indexOf(obj);
        if (indexOf >= 0) {
            return (this.original.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final FixedList reverse() {
        return this.original;
    }

    @Override
    public final FixedList subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.original.size());
        // The bounds are mirrored and the slice reversed again. With size 5, subList(1, 3) becomes
        // original subList(2, 4) reversed, which yields original elements 3 and 2.
        return this.original.subList(this.original.size() - i2, this.original.size() - i).reverse();
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
