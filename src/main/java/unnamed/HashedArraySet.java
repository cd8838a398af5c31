/*
 * Immutable set that keeps its members twice: elements holds them in order for iteration and
 * copying, and table is an open-addressed hash table searched by linear probing for contains. The
 * hash code is given to the constructor and returned as is. EMPTY_LIST uses one shared empty array
 * for both roles.
 */
package unnamed;

import java.util.Iterator;

public final class HashedArraySet extends ReadOnlySet {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    public static final HashedArraySet EMPTY_LIST;

    static {
        EMPTY_LIST = new HashedArraySet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    }

    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] table;
    /**
     * The table length must be a power of two with mask equal to length - 1, so that idx & mask
     * reaches every slot. At least one slot must stay null, since contains stops only at a match
     * or a null.
     */
    public final transient int mask;
    /**
     * Number of members used from elements; size, copyIntoArray and asList all read only this
     * prefix.
     */
    public final transient int length;

    public HashedArraySet(int hashCodeValue, int mask, int length, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.table = table;
        this.mask = mask;
        this.length = length;
    }

    @Override
    public final boolean contains(Object element) {
        int idx;
        // Null is never a member, and an empty table needs no probing.
        if (element == null || table.length == 0) {
            return false;
        } else {
            // Linear probing through the hash table
            for (idx = HashMixer.smear(element); ; idx++) {
                // Wraps the probe index; with mask 7, a probe past slot 7 continues at slot 0.
                idx = idx & mask;
                Object candidate = table[idx];
                if (candidate == null) {
                    return false;
                }

                if (candidate.equals(element)) {
                    return true;
                }
            }
        }
    }

    @Override
    public final int copyIntoArray(Object[] dst, int offset) {
        // Copies length elements into dst starting at offset and returns the index after the last
        // one written, so offset 2 with length 3 returns 5.
        System.arraycopy(elements, 0, dst, offset, length);
        return offset + length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int hashCode() {
        return hashCodeValue;
    }

    @Override
    public final int internalLength() {
        return length;
    }

    @Override
    public final Iterator iterator() {
        return listIterator2();
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ReadOnlyIterator listIterator2() {
        return cachedList().listIterator(0);
    }

    @Override
    public final ReadOnlyList asList() {
        // Builds a new list over the first length elements on each call.
        return ReadOnlyList.ofArray(elements, length);
    }

    @Override
    public final int size() {
        return length;
    }
}
