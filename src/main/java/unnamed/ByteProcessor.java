package unnamed;

/** Turns a value into the bytes that are written for it. */
public interface ByteProcessor {
    Object apply(Object value);
}
