package unnamed;

/** Pager layout helpers. */
public final class hrb {
    private hrb() {
    }

    /** The main-axis size of the layout's viewport. */
    public static int a(PagerLayoutSnapshot layout) {
        return layout.viewportSize;
    }
}
