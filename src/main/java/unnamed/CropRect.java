/*
 * Holds an immutable rectangle of doubles with field-wise equality and a matching hash.
 */
package unnamed;

/** A rectangle in the units of its image: its top-left corner, width and height. */
public final class CropRect {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public CropRect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropRect)) {
            return false;
        }
        CropRect that = (CropRect) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==. This
        // keeps equals consistent with the Double.hashCode values used below.
        return Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0
                && Double.compare(width, that.width) == 0 && Double.compare(height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31 in the order x, y, width, height, so
        // swapping x and y changes the hash.
        return ((Double.hashCode(x) * 31 + Double.hashCode(y)) * 31 + Double.hashCode(width)) * 31 + Double.hashCode(height);
    }

    @Override
    public String toString() {
        return "CropRect(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
