/*
 * Holds four values cast out of a TreeEntryBuilder's fields a to d; a value of another type fails
 * here with ClassCastException.
 */
package unnamed;

public final class TreeEntry {
    public final kfb key;
    public final pg9 left;
    public final Long version;
    public final pg9 right;

    public TreeEntry(TreeEntryBuilder components) {
        this.key = (kfb) components.a;
        this.left = (pg9) components.b;
        this.version = (Long) components.c;
        this.right = (pg9) components.d;
    }
}
