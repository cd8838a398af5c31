package unnamed;

/** Where the snapped page sits in the viewport: at its start (the pager's default snap position). */
public final class ScrollDirection {
    public static final ScrollDirection INSTANCE = new ScrollDirection();

    private ScrollDirection() {
    }

    /** The snapped page's offset from the viewport start: none, the page lines up with the start. */
    public int position(int viewportSize, int pageSize, int beforeContentPadding, int afterContentPadding) {
        return 0;
    }
}
