package unnamed;

/** An item a FilterDispatcher maps, with the tag that says whether it is marked. */
public final class FilterItem {
    public final Object tag;

    public FilterItem(Object tag) {
        this.tag = tag;
    }
}
