package unnamed;

/** How far a pager is from its current page (Compose's currentPageOffsetFraction), as the album cards read it (value() / resolve()). */
public final class PagerOffset {
    private final PageSource pager;

    public PagerOffset(PageSource pager) {
        this.pager = pager;
    }

    public float value() {
        return pager.offsetFraction;
    }

    public float resolve() {
        return value();
    }
}
