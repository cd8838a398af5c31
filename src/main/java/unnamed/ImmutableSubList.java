/*
 * Read-only window onto a contiguous range of another immutable list, sharing that list's backing
 * array. Indexes are shifted by offset and bounded by size. Nested sublists are requested from the
 * parent list directly instead of wrapping this view.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableCollectionList {
    public final transient int size;

    @Override
    public final int getOffset() {
        // The position in the shared array is the parent's offset plus this view's offset.
        // getEndOffset adds size to that.
        return this.list.getOffset() + this.offset;
    }
    public final transient int offset;

    @Override
    public final int getEndOffset() {
        return this.list.getOffset() + this.offset + this.size;
    }

    @Override
    public final ImmutableCollectionList subList(final int n, final int n2) {
        // Example: offset 3 and size 4, subList(1, 3) checks 0 <= 1 <= 3 <= 4 and asks the parent
        // for range 4 to 6.
        Bounds.checkPositionIndexes(n, n2, this.size);
        final int offset = this.offset;
        return this.list.subList(n + offset, n2 + offset);
    }

    @Override
    public final Object get(final int i) {
        // The index is checked against this view's size, not the parent's, before it is shifted.
        Bounds.checkElementIndex(i, size);
        return list.get(i + offset);
    }
    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] internalArray() {
        return this.list.internalArray();
    }
    public final ImmutableCollectionList list;

    public ImmutableSubList(final ImmutableCollectionList list, final int offset, final int size) {
        super((byte)2);
        this.list = list;
        this.offset = offset;
        this.size = size;
    }
}
