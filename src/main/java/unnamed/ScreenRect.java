/*
 * Immutable pixel rectangle compared by value, so rectangles with equal edges are equal and hash
 * alike.
 */
package unnamed;

/** A rectangle of the screen in pixels: left, top, right and bottom edges. */
public final class ScreenRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ScreenRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenRect)) {
            return false;
        }
        ScreenRect rect = (ScreenRect) other;
        return left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the four edges with multiplier 31. For example, (1,2,3,4) gives
        // ((1·31+2)·31+3)·31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        // For edges 1,2,3,4 this prints "ScreenRect { [1,2,3,4] }".
        return "ScreenRect { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
