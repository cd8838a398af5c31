package unnamed;

/** A ParsableByteArray read by the container readers (Ogg page headers, cache index tables). */
public final class ByteReader extends ParsableByteArray {
    public ByteReader() {
        super();
    }

    public ByteReader(int size) {
        super(size);
    }
}
