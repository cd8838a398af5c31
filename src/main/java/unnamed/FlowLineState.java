package unnamed;

/**
 * Decides where a flow layout's lines break (Compose's FlowLayoutBuildingBlocks): the next item goes to a new line when
 * the room left on this line is less than its main size, and the layout ends when there is no next item or, for a
 * clipping overflow, when the next item does not fit across.
 */
public final class FlowLineState {
    public final FlowOverflowState overflow;
    public final long constraints;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;
    /** The lines broken so far and the cross size they take (markLineBreak). */
    public int lineCount;
    public int crossAxisTotal;

    public FlowLineState(FlowOverflowState overflow, long constraints, int mainAxisSpacing, int crossAxisSpacing) {
        this.overflow = overflow;
        this.constraints = constraints;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    /**
     * leftOver: packed room left (main, cross); nextSize: the next item's packed size (main, cross), null when none.
     */
    public LineBreakResult evaluate(boolean nextHasNext, int nextIndexInLine, long leftOver, PackedIntSize nextSize, int lineIndex,
            int totalCrossAxisSize, int lineCrossAxisSize, boolean isWrappingRound, boolean isEllipsisWrap) {
        if (nextSize == null) {
            return new LineBreakResult(true, true);
        }
        int leftMain = (int) (leftOver >> 32);
        int leftCross = (int) leftOver;
        if (overflow.clips && leftCross - nextSize.second() < 0) {
            return new LineBreakResult(true, true);
        }
        boolean wrap = nextIndexInLine != 0 && leftMain - nextSize.first() < 0;
        if (!wrap) {
            return new LineBreakResult(false, false);
        }
        if (isWrappingRound) {
            return new LineBreakResult(true, true);
        }
        // The next item starts a new line: whether the layout ends is asked again for it there.
        long room = PackedIntSize.pack(Constraints.maxWidth(constraints), leftCross - crossAxisSpacing - lineCrossAxisSize);
        PackedIntSize withoutSpacing = new PackedIntSize(PackedIntSize.pack(nextSize.first() - mainAxisSpacing, nextSize.second()));
        LineBreakResult next = evaluate(nextHasNext, 0, room, withoutSpacing, lineIndex + 1,
                totalCrossAxisSize + lineCrossAxisSize, 0, true, false);
        return new LineBreakResult(true, next.endsContainer);
    }

    /** Records a line break: the lines so far and the cross size they take. */
    public void markLineBreak(LineBreakResult result, boolean hasNext, int lineIndex, int crossTotal, int remainingMain, int itemsInLine) {
        this.lineCount = lineIndex + 1;
        this.crossAxisTotal = crossTotal;
    }
}
