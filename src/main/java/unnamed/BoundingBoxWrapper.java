/*
 * Holds a bounding shape; the constructor reads its box and points once, discarding both.
 */
package unnamed;

public final class BoundingBoxWrapper {
    public final BoundingShape shape;

    public BoundingBoxWrapper(BoundingShape shape) {
        this.shape = shape;
        shape.getBoundingBox();
        shape.getPoints();
    }
}
