/*
 * Reads from a byte array up to a limit, with big-endian ints. reset swaps in the array and
 * rewinds, setPosition and skip move within 0..limit, and readInt advances four bytes.
 */
package unnamed;

/** A byte array read from a position up to a limit, with big-endian ints. */
public final class ParsableBuffer {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public final void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public final void setPosition(int position) {
        // Position may equal limit, which marks the fully read buffer.
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position + " out of 0.." + this.limit);
        }
        this.position = position;
    }

    public final int bytesLeft() {
        return this.limit - this.position;
    }

    public final void skip(int count) {
        setPosition(this.position + count);
    }

    public final int readInt() {
        byte[] bytes = this.data;
        int p = this.position;
        this.position = p + 4;
        // Masking with 0xFF stops sign extension: bytes 00 00 01 FF give 511, not -1. Neither this
        // method nor the others here check the limit.
        return (bytes[p] & 0xFF) << 24 | (bytes[p + 1] & 0xFF) << 16 | (bytes[p + 2] & 0xFF) << 8 | (bytes[p + 3] & 0xFF);
    }
}
