package unnamed;

/** A visible item of a lazy layout: its index and its main-axis offset in the viewport. */
public final class LazyVisibleItem {
    public final int index;
    public final int offset;

    public LazyVisibleItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
