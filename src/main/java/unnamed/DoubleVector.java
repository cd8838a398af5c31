/*
 * Growable double buffer: size counts the filled slots, and build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleVector extends PrimitiveVector {
    public double[] data;
    public int size;

    @Override
    public final int position() {
        return this.size;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int minSize) {
        // The array grows to the larger of minSize and double its length. For example, length 4
        // with minSize 5 becomes 8, and minSize 20 becomes 20.
        if (this.data.length < minSize) {
            int newSize = this.data.length << 1;
            if (minSize < newSize) {
                minSize = newSize;
            }
            this.data = Arrays.copyOf(this.data, minSize);
        }
    }
}
