package unnamed;

/**
 * A ParsableByteArray under the short names the carried AC-4 extractor calls: a is the backing array (the same array
 * as data; an rj5 keeps the array it was made with).
 */
public final class rj5 extends ParsableByteArray {
    public final byte[] a;

    public rj5(int size) {
        super(size);
        this.a = this.data;
    }

    /** setPosition. */
    public void M(int position) {
        setPosition(position);
    }

    /** setLimit. */
    public void L(int limit) {
        setLimit(limit);
    }

    /** readUnsignedInt24. */
    public int C() {
        return readUnsignedInt24();
    }

    /** readUnsignedShort. */
    public int G() {
        return readUnsignedShort();
    }

    /** skipBytes. */
    public void N(int count) {
        skipBytes(count);
    }

    /** Reads a synchsafe integer (an ID3 tag size: four bytes of seven bits each). */
    public int y() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }
}
