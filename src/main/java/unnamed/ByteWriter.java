package unnamed;

/** Where a ByteSequence writes its bytes (ByteSequence.writeTo): each piece in order. */
public interface ByteWriter {
    void write(byte[] bytes, int offset, int length);
}
