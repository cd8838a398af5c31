package unnamed;

import java.util.Arrays;

/** A growable byte buffer: starts with the given capacity and doubles when a write needs more room. */
public final class Buffer {
    public byte[] data;
    public int size;

    public Buffer(int capacity) {
        this.data = new byte[capacity];
    }

    public void write(byte value) {
        if (size == data.length) {
            data = Arrays.copyOf(data, Math.max(1, data.length * 2));
        }
        data[size++] = value;
    }
}
