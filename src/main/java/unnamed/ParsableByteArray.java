package unnamed;

import java.util.Arrays;

/** A byte array read from a position up to a limit, big-endian unless a method says otherwise. */
public class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        this.data = new byte[0];
    }

    /** An array of size bytes, all readable. */
    public ParsableByteArray(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    /** The first limit bytes of data are readable. */
    public ParsableByteArray(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    /** Makes room for size bytes (keeping the array when it is big enough), rewinds and sets the limit to size. */
    public void reset(int size) {
        if (this.data.length < size) {
            this.data = new byte[size];
        }
        this.position = 0;
        this.limit = size;
    }

    /** Grows the array to hold at least size bytes, keeping its content. */
    public void ensureCapacity(int size) {
        if (size > this.data.length) {
            this.data = Arrays.copyOf(this.data, size);
        }
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("Position " + position + " outside [0, " + this.limit + "]");
        }
        this.position = position;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > this.data.length) {
            throw new IllegalArgumentException("Limit " + limit + " outside [0, " + this.data.length + "]");
        }
        this.limit = limit;
    }

    public void skip(int count) {
        setPosition(this.position + count);
    }

    public void skipInt() {
        skip(4);
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        return ((long) readInt() << 32) | readUnsignedInt();
    }

    public long readLittleEndianLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (long) readUnsignedByte() << (8 * i);
        }
        return value;
    }

    /** Reads data up to limit from the start. */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Same as reset(size). */
    public void resize(int size) {
        reset(size);
    }

    public int peekUnsignedByte() {
        return this.data[this.position] & 0xFF;
    }

    public void skipBytes(int count) {
        skip(count);
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** Copies the next length bytes into buffer at offset. */
    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }
}
