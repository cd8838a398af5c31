package unnamed;

/** A list's scroll helper kept while it is composed; release() runs when it leaves the composition. */
public interface ListScroller {
    void release();
}
