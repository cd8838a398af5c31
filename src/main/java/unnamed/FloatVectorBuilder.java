package unnamed;

import java.util.Arrays;

/** Growable float buffer in which only the first position entries are in use. */
public final class FloatVectorBuilder extends PrimitiveVector {
    public float[] buffer;
    public int position;

    @Override
    public final int position() {
        return this.position;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int minSize) {
        if (this.buffer.length < minSize) {
            // Grows to the larger of minSize and double the length.
            this.buffer = Arrays.copyOf(this.buffer, Math.max(minSize, this.buffer.length << 1));
        }
    }
}
