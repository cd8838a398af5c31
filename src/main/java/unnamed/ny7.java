package unnamed;

/**
 * The cursor of a trie iterator over one node's buffer: a is the buffer, b how many slots of it hold
 * entries (the child nodes follow), c the current slot. next() gives the entry part at c and moves on.
 */
public abstract class ny7 {
    public Object[] a = new Object[0];
    public int b;
    public int c;

    /** Points the cursor at a node's buffer: dataSize entry slots, starting at index. */
    public final void a(int dataSize, int index, Object[] buffer) {
        this.a = buffer;
        this.b = dataSize;
        this.c = index;
    }

    public abstract Object next();
}
