/*
 * Serves reads and bulk copies from a prefix of an array it never copies; size and totalSize both
 * answer with length, and headSize is always zero.
 */
package unnamed;

/** An immutable list over the first {@code length} slots of an array (the array is kept as given). */
public final class RegularImmutableList extends ImmutableCollectionList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(Object[] elements, int length) {
        super((byte) 0);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        // The index is checked against length, not against the array's size, before the slot is
        // read.
        IndexChecks.checkElementIndex(index, this.length);
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public Object[] backingArray() {
        return this.elements;
    }

    @Override
    public int headSize() {
        return 0;
    }

    @Override
    public int totalSize() {
        return this.length;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        // Copies slots 0 to length-1 into the start of dst and returns length; dst must hold at
        // least length slots, or arraycopy throws.
        System.arraycopy(this.elements, 0, dst, 0, this.length);
        return this.length;
    }
}
