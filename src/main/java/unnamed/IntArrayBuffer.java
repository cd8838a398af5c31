/*
 * Growable int buffer whose build returns a copy of only the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends PrimitiveVector {
    public int[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int[] values = this.values;
        if (values.length < capacity) {
            // Grows to the larger of capacity and twice the current length: with length 8,
            // capacity 10 gives 16 and capacity 20 gives 20.
            int doubled = values.length << 1;
            this.values = Arrays.copyOf(values, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int getPosition() {
        return size;
    }
}
