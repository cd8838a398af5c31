package unnamed;

/** A packet buffer: a ParsableByteArray whose first limit bytes are filled. */
public final class ByteBufferHolder extends ParsableByteArray {
    public ByteBufferHolder(int limit, byte[] data) {
        super(limit, data);
    }
}
