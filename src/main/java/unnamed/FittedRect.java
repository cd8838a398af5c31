package unnamed;

/** Where a fitted door image sits in its box: left, top, right and bottom. */
public final class FittedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FittedRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
