package unnamed;

/** Compose's BlurEffect: a graphics layer's render effect that blurs it by radiusX and radiusY pixels. */
public final class BlurSpec {
    public final float radiusX;
    public final float radiusY;

    public BlurSpec(float radiusX, float radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }
}
