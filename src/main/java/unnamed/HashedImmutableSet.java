package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * An immutable set of two or more elements: the elements in insertion order, plus an open-addressing table
 * (linear probing, mask = table length - 1) to look them up; hashCode is the sum of the element hashes.
 */
public final class HashedImmutableSet extends ImmutableHashSet {
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(0, 0, 0, new Object[0], new Object[0]);

    public final transient int hashSum;
    public final transient int mask;
    public final transient int length;
    public final transient Object[] elements;
    public final transient Object[] table;

    public HashedImmutableSet(int hashSum, int mask, int length, Object[] elements, Object[] table) {
        super((byte) 0);
        this.hashSum = hashSum;
        this.mask = mask;
        this.length = length;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object element) {
        if (element == null || this.table.length == 0) {
            return false;
        }
        for (int probe = Integer.rotateLeft(element.hashCode() * (-862048943), 15) * 461845907; ; probe++) {
            Object candidate = this.table[probe & this.mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(element)) {
                return true;
            }
        }
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(this.elements).subList(0, this.length).iterator();
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public int hashCode() {
        return this.hashSum;
    }
}
