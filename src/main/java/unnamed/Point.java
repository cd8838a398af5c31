package unnamed;

/**
 * Where a sticker sits on a photo: x and y as fractions of the photo's bounds from its top-left corner (a bubble may
 * stand partly outside, so they can leave 0..1).
 */
public final class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point && Double.compare(((Point) other).x, x) == 0 && Double.compare(((Point) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "Point(x=" + x + ", y=" + y + ")";
    }
}
