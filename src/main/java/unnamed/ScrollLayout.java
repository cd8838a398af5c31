package unnamed;

/**
 * A pager's measured layout (the pages' size and spacing, the content padding and the viewport), laid out
 * horizontally; Defaults8.defaultStyle is the empty one a pager holds before its first layout pass.
 */
public final class ScrollLayout {
    public final int pageSize;
    public final int pageSpacing;
    public final int afterContentPadding;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int beyondViewportPageCount;
    public final ScrollDirection snapPosition;
    public final FlingConfig measureResult;
    public final Object scope;
    public final UnitDensity density;
    public final long childConstraints;
    public final LayoutOrientation orientation = LayoutOrientation.Horizontal;

    public ScrollLayout(int pageSize, int pageSpacing, int afterContentPadding, int viewportStartOffset, int viewportEndOffset,
            int beyondViewportPageCount, ScrollDirection snapPosition, FlingConfig measureResult, Object scope, UnitDensity density,
            long childConstraints) {
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.afterContentPadding = afterContentPadding;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
        this.scope = scope;
        this.density = density;
        this.childConstraints = childConstraints;
    }

    /** The viewport's size packed as an IntSize: width in the high 32 bits, height in the low. */
    public long viewportSize() {
        return ((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xffffffffL);
    }
}
