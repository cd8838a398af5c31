package unnamed;

import java.util.Arrays;

/** Builds a long array while it is decoded: grows on demand and hands out a copy of the used part. */
public final class LongArrayBuilder extends PrimitiveVector {
    public long[] buffer;
    public int position;

    @Override
    public final int position() {
        return position;
    }

    @Override
    public final void ensureCapacity(int minSize) {
        if (buffer.length < minSize) {
            buffer = Arrays.copyOf(buffer, Math.max(minSize, buffer.length * 2));
        }
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
