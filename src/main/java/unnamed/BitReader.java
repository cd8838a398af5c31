package unnamed;

/**
 * Reads bits, most significant first, from a byte array. position and limit count bits. A mask
 * user keeps a width and height beside the bytes.
 */
public final class BitReader {
    public byte[] data;
    public int position;
    public int limit;
    public int width;
    public int height;

    public BitReader() {
        this.data = new byte[0];
    }

    /** An empty reader; the byte count is room for the data set later. */
    public BitReader(int byteCount) {
        this.data = new byte[byteCount];
        this.limit = byteCount << 3;
    }

    /** Reads the first byteCount bytes of data. */
    public BitReader(int byteCount, byte[] data) {
        this.data = data;
        this.limit = byteCount << 3;
    }

    public int bitsLeft() {
        return this.limit - this.position;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    /** Reads count bits (at most 32) as an unsigned value. */
    public int readBits(int count) {
        if (count < 0 || count > 32) {
            throw new IllegalArgumentException("Bit count " + count);
        }
        if (count > bitsLeft()) {
            throw new IllegalStateException("Reading " + count + " bits with " + bitsLeft() + " left");
        }
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (this.data[this.position >> 3] >> (7 - (this.position & 7))) & 1;
            value = (value << 1) | bit;
            this.position++;
        }
        return value;
    }

    public void skipBit() {
        skipBits(1);
    }

    public void skipBits(int count) {
        if (count < 0 || count > bitsLeft()) {
            throw new IllegalStateException("Skipping " + count + " bits with " + bitsLeft() + " left");
        }
        this.position += count;
    }
}
