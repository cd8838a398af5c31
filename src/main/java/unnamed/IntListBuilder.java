/*
 * Collects ints into a growable array and builds an IntList that holds exactly the filled part.
 */
package unnamed;

import java.util.Arrays;

public final class IntListBuilder extends PrimitiveVector {
    public int[] values;
    /**
     * This is the count of filled slots, and values may be longer than it.
     */
    public int size;

    @Override // unnamed.PrimitiveVector
    public final int size() {
        return size;
    }

    @Override // unnamed.PrimitiveVector
    public final void ensureCapacity(int i) {
        int[] iArr = this.values;
        // The array grows to the larger of the requested capacity and twice the current length. A
        // length of 4 needing 5 grows to 8, needing 20 grows to 20, and a length of 0 always takes
        // the request.
        if (iArr.length < i) {
            int iLength = iArr.length << 1;
            if (i < iLength) {
                i = iLength;
            }
            int[] iArrCopyOf = Arrays.copyOf(iArr, i);
            this.values = iArrCopyOf;
        }
    }

    @Override // unnamed.PrimitiveVector
    public final Object build() {
        // Only the first size elements are copied, so later writes to values do not reach the
        // built list.
        int[] iArrCopyOf = Arrays.copyOf(values, size);
        return new IntList(iArrCopyOf);
    }
}
