/*
 * Holds mutable measurement fields and two static helpers. The helpers find the item index or grid
 * line just beyond the visible range, in either direction.
 */
package unnamed;

public final class MeasureCache {
    public boolean isLookahead;
    public Object payload;
    public int index;
    public int size;
    public float offset;

    /**
     * Forward gives the last visible index + 1, backward the first - 1. Items 5..9 give 10 or 4,
     * and a first index of 0 gives -1.
     */
    public static int getAdjacentIndex(MeasuredItems info, boolean forward) {
        if (forward) {
            return ((MeasuredLazyItem) CollectionUtils.last(info.items)).index + 1;
        }
        return ((MeasuredLazyItem) CollectionUtils.first(info.items)).index - 1;
    }

    /**
     * The line is the row for vertical grids and the column otherwise, one past the last or one
     * before the first visible item.
     */
    public static int getAdjacentSpanIndex(MeasuredGrid info, boolean forward) {
        Orientation vertical = Orientation.Vertical;
        if (forward) {
            GridItem item = (GridItem) CollectionUtils.last(info.items);
            int line;
            if (info.orientation == vertical) {
                line = item.row;
            } else {
                line = item.column;
            }
            line++;
            return line;
        }
        GridItem item = (GridItem) CollectionUtils.first(info.items);
        int line;
        if (info.orientation == vertical) {
            line = item.row;
        } else {
            line = item.column;
        }
        line--;
        return line;
    }
}
