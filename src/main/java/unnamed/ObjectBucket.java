package unnamed;

/** A bucket of objects: items[0..size) are in use. */
public final class ObjectBucket {
    public Object[] items = new Object[0];
    public int size;
}
