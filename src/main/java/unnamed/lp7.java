package unnamed;

/** An offset request of a node (offset: packed x/y floats). */
public final class lp7 {
    public final mp7 node;
    public final long offset;

    public lp7(mp7 node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
