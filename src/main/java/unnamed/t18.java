/*
 * Holds four fixed pixel insets, one per window side, and answers the Insets getters with them
 * whatever density is passed. of() turns any WindowInsets into one of these by reading each side
 * with a null density.
 */
package unnamed;

/** Window insets (Compose's WindowInsets) under the short name the app's Java code uses: the px a window's bars take on each side. */
public final class t18 implements Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public t18(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t18 && ((t18) other).left == left && ((t18) other).top == top && ((t18) other).right == right
                && ((t18) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Sides fold in with multiplier 31 in left, top, right, bottom order; e.g. sides 1, 2, 3,
        // 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }

    @Override
    public int getLeft(Object density) {
        return left;
    }

    @Override
    public int getTop(Object density) {
        return top;
    }

    @Override
    public int getRight(Object density) {
        return right;
    }

    @Override
    public int getBottom(Object density) {
        return bottom;
    }

    /** insets as a t18. */
    public static t18 of(WindowInsets insets) {
        // An existing t18 is returned as it is, not copied.
        return insets instanceof t18 ? (t18) insets
                : new t18(insets.getLeft(null), insets.getTop(null), insets.getRight(null), insets.getBottom(null));
    }
}
