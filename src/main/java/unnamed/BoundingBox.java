package unnamed;

/** A mutable axis-aligned box, changed in place by Matrix4.transformBounds. */
public final class BoundingBox {
    public float minX;
    public float minY;
    public float maxX;
    public float maxY;

    public BoundingBox(float minX, float minY, float maxX, float maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }
}
