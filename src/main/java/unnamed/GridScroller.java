package unnamed;

/** A grid's scroll helper kept while it is composed; release() runs when it leaves the composition. */
public interface GridScroller {
    void release();
}
