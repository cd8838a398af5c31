/*
 * Growable short buffer that reports its filled size and yields a UShortArray trimmed to that
 * size.
 */
package unnamed;

import java.util.Arrays;

// Primitive element buffer for builders.
public final class UnsignedShortArrayBuilder extends oz5 {
    public short[] data;
    public int size;

    @Override
    public final int d() {
        return this.size;
    }

    @Override
    public final void b(int capacity) {
        short[] data = this.data;
        if (data.length < capacity) {
            // Grows to the larger of capacity and twice the current length. For example, length 8
            // with capacity 10 becomes 16, and length 8 with capacity 20 becomes 20.
            int doubled = data.length << 1;
            this.data = Arrays.copyOf(data, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final Object a() {
        // Copying means later writes to data do not change the returned array.
        return new UShortArray(Arrays.copyOf(this.data, this.size));
    }
}
