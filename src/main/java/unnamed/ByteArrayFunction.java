package unnamed;

/** Views a value as the byte array it is. */
public interface ByteArrayFunction {
    Object asByteArray(Object obj);
}
