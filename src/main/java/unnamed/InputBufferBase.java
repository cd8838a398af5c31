package unnamed;

import java.nio.ByteBuffer;

/** A buffer of encoded input for a decoder: its bytes (data, grown by ensureCapacity), time and flags (4: end of stream). */
public class InputBufferBase {
    public static final int FLAG_END_OF_STREAM = 4;

    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public void ensureCapacity(int capacity) {
        if (data == null || data.capacity() < capacity) {
            ByteBuffer grown = ByteBuffer.allocate(capacity);
            if (data != null) {
                data.flip();
                grown.put(data);
            }
            data = grown;
        }
    }

    public boolean isEndOfStream() {
        return (flags & FLAG_END_OF_STREAM) != 0;
    }

    public void clear() {
        flags = 0;
        timeUs = 0L;
        if (data != null) {
            data.clear();
        }
    }
}
