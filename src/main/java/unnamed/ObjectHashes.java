package unnamed;

/** Hashes of objects for the compact hash tables. */
public final class ObjectHashes {
    private ObjectHashes() {
    }

    /** The object's hash code (0 for null), with its bits spread so low bits can index a table. */
    public static int hash(Object o) {
        int h = o == null ? 0 : o.hashCode();
        return 0x1b873593 * Integer.rotateLeft(h * 0xcc9e2d51, 15);
    }
}
