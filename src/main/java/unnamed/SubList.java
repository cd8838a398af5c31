/*
 * A read-only window of length items starting at offset in a backing FrozenList, sharing that
 * list's array.
 */
package unnamed;

public final class SubList extends FrozenList {
    public final FrozenList backing;
    public final transient int length;
    public final transient int offset;

    public SubList(FrozenList list, int offset, int length) {
        super((byte) 0);
        this.backing = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int arrayEnd() {
        return this.backing.arrayStart() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        // Example with offset 3 and length 4: get(1) checks 1 against 4, then reads backing index
        // 4.
        IndexChecks.checkIndex(i, this.length);
        return this.backing.get(i + this.offset);
    }

    @Override
    public final int arrayStart() {
        // arrayStart and arrayEnd add the offset to the backing list's own start, giving positions
        // in the shared array.
        return this.backing.arrayStart() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.backing.backingArray();
    }

    @Override
    public final FrozenList subList(int from, int to) {
        IndexChecks.checkRange(from, to, this.length);
        // With offset 3, subList(1, 3) becomes backing.subList(4, 6), so the backing list builds
        // the new window rather than this view.
        int start = this.offset;
        return this.backing.subList(from + start, to + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
