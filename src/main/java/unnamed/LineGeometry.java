package unnamed;

/** Where a recognized text line lies: a rectangle (left, top, width, height) turned by angle degrees about its top-left corner. */
public final class LineGeometry {
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final float angle;

    public LineGeometry(int left, int top, int width, int height, float angle) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }
}
