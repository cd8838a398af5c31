package unnamed;

/**
 * An immutable list kept in a slice of an array, under the member names its subclasses use: internalArray, offset
 * (where the slice starts), count (where it ends) and copyInto.
 */
public abstract class BaseImmutableList extends ImmutableCollectionList {
    public BaseImmutableList() {
        super((byte) 0);
    }

    public abstract int copyInto(Object[] target);

    public abstract int count();

    public abstract int offset();

    public abstract Object[] internalArray();

    @Override
    public Object[] backingArray() {
        return internalArray();
    }

    @Override
    public int headSize() {
        return offset();
    }

    @Override
    public int totalSize() {
        return count();
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        return copyInto(dst);
    }

    /** Copies the elements into dst from offset on; gives the index after the last one copied. */
    public int copyInto(Object[] dst, int offset) {
        for (int i = 0, n = size(); i < n; i++) {
            dst[offset++] = get(i);
        }
        return offset;
    }
}
