package unnamed;

/** A reference white as CIE xy chromaticity (Compose's WhitePoint). */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white as CIE XYZ tristimulus values with Y = 1. */
    public final float[] toXyz() {
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
    }
}
