package unnamed;

/** A growable queue of bytes: written at the end, read from the front; size is the count held. */
public final class SegmentBuffer {
    private byte[] data = new byte[0];
    private int head;
    public long size;

    public final void write(byte[] bytes, int offset, int count) {
        int used = (int) this.size;
        if (this.head + used + count > this.data.length) {
            byte[] grown = new byte[Math.max(used + count, this.data.length * 2)];
            System.arraycopy(this.data, this.head, grown, 0, used);
            this.data = grown;
            this.head = 0;
        }
        System.arraycopy(bytes, offset, this.data, this.head + used, count);
        this.size += count;
    }

    /** Moves up to byteCount bytes from the front of this buffer to the end of sink; -1 when empty. */
    public final long read(SegmentBuffer sink, long byteCount) {
        if (this.size == 0) {
            return -1;
        }
        int count = (int) Math.min(byteCount, this.size);
        sink.write(this.data, this.head, count);
        this.head += count;
        this.size -= count;
        return count;
    }

    public final byte[] readByteArray() {
        byte[] bytes = new byte[(int) this.size];
        System.arraycopy(this.data, this.head, bytes, 0, bytes.length);
        clear();
        return bytes;
    }

    public final void clear() {
        this.head = 0;
        this.size = 0;
    }
}
