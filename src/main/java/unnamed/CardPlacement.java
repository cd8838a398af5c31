package unnamed;

/**
 * Where a photo card sits in the collage (PhotoCoordinator.computeLayout): its top-left corner in the collage, its size
 * (width and height float bits packed in a long, width high) and its rotation in degrees.
 */
public final class CardPlacement {
    public final float left;
    public final float top;
    public final long size;
    public final float rotation;

    public CardPlacement(float left, float top, float width, float height, float rotation) {
        this.left = left;
        this.top = top;
        this.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        this.rotation = rotation;
    }

    public final float width() {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public final float height() {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
