package unnamed;

/** Where a byte string writes its bytes. */
public abstract class ByteSink {
    public abstract void write(byte[] value, int offset, int length);
}
