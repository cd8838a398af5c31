package unnamed;

/** A request to prefetch the item at index of a lazy layout, with the layout info it was made from. */
public final class PrefetchRequest {
    public final int index;
    public final Object layoutInfo;

    public PrefetchRequest(int index, Object layoutInfo) {
        this.index = index;
        this.layoutInfo = layoutInfo;
    }
}
