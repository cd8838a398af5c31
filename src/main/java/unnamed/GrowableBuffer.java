package unnamed;

/** Storage for a list of values: items, of which the first size are in use. */
public final class GrowableBuffer {
    public Object[] items;
    public int size;

    public GrowableBuffer(int initialCapacity) {
        this.items = new Object[initialCapacity];
    }

}
