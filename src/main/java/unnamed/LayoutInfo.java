package unnamed;

/** The last measured layout of a lazy list: the data its prefetches are planned from. */
public final class LayoutInfo {
    public final Object data;

    public LayoutInfo(Object data) {
        this.data = data;
    }
}
