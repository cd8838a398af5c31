/*
 * Collects bytes in a growable buffer whose first count entries are valid, and build returns a
 * copy trimmed to count, wrapped in a WrappedByteArray.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayOutput extends PrimitiveVector {
    public byte[] buffer;
    public int count;

    @Override
    public final Object build() {
        byte[] data = Arrays.copyOf(this.buffer, this.count);
        return new WrappedByteArray(data);
    }

    @Override
    public final void ensureCapacity(int nextCapacity) {
        byte[] oldBuffer = this.buffer;
        // Grows to at least double the old length: at length 8, a request for 10 gives 16, while a
        // request for 40 is used as is.
        if (oldBuffer.length < nextCapacity) {
            int doubledCapacity = oldBuffer.length << 1;
            if (nextCapacity < doubledCapacity) {
                nextCapacity = doubledCapacity;
            }
            this.buffer = Arrays.copyOf(oldBuffer, nextCapacity);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
