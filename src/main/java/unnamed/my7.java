package unnamed;

/**
 * A node of a persistent hash trie: a is the bitmap of the entries held in place, d the buffer
 * (key and value of each such entry, then the child nodes). e is the shared empty node.
 */
public final class my7 {
    public static final my7 e = new my7(0, new Object[0]);

    public final int a;
    public final Object[] d;

    public my7(int dataMap, Object[] buffer) {
        this.a = dataMap;
        this.d = buffer;
    }
}
