package unnamed;

/** The builder a TreeEntry is made from: a the key, b the left value, c the version, d the right value. */
public final class TreeEntryBuilder {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
