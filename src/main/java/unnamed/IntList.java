/*
 * Presents an int array as a fixed-size List<Integer>. get boxes each element, while getInt reads
 * it without boxing.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A read-only list of ints over an array it owns. */
public final class IntList extends AbstractList<Integer> implements RandomAccess {
    /**
     * Stored without copying, so later writes to the array show through the list.
     */
    public final int[] values;

    public IntList(int[] values) {
        this.values = values;
    }

    public final int getInt(int index) {
        return this.values[index];
    }

    @Override
    public final Integer get(int index) {
        return this.values[index];
    }

    @Override
    public final int size() {
        return this.values.length;
    }
}
