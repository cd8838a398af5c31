/*
 * A rectangle value whose equality, hash and text are all built from the four doubles, always in
 * the order left, top, width, height.
 */
package unnamed;

/** A rectangle in doubles: its left and top corner and its width and height. */
public final class Size3 {
    public final double left;
    public final double top;
    public final double width;
    public final double height;

    public Size3(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /** The left edge (Kotlin's x). */
    public final double getX() {
        return this.left;
    }

    /** The top edge (Kotlin's y). */
    public final double getY() {
        return this.top;
    }

    @Override
    public final boolean equals(Object other) {
        // Null fails the instanceof test, so equals(null) is false.
        if (!(other instanceof Size3)) {
            return false;
        }
        Size3 that = (Size3) other;
        // Double.compare, not ==, makes NaN equal to NaN and tells 0.0 from -0.0, which agrees
        // with Double.hashCode so equal rectangles hash alike.
        return Double.compare(this.left, that.left) == 0 && Double.compare(this.top, that.top) == 0
                && Double.compare(this.width, that.width) == 0 && Double.compare(this.height, that.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with 31 as ((left * 31 + top) * 31 + width) * 31 + height.
        int result = Double.hashCode(this.left);
        result = result * 31 + Double.hashCode(this.top);
        result = result * 31 + Double.hashCode(this.width);
        return result * 31 + Double.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "Size3(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
