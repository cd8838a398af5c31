package unnamed;

/**
 * The receiver of a graphics-layer block (Compose's GraphicsLayerScope): the layer properties a block
 * sets, with the size and density of the layer it runs for. Angles are in degrees, the origin is a
 * packed pair of fractions, the size a packed pair of floats.
 */
public class Transform {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /** The horizontal scale as set last (read back to give the vertical scale the same value). */
    public float base = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    /** Pivot of scale and rotation as fractions of the size; the centre by default. */
    public long transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    /** The layer's size (packed width, height). */
    public long packedSize;
    /** The density the layer is drawn at. */
    public ScreenDensity pivot;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        this.base = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    /** The horizontal scale; the vertical one follows with setPivot. */
    public void setScale(float scale) {
        setScaleX(scale);
    }

    /** The vertical scale. */
    public void setPivot(float scaleY) {
        this.scaleY = scaleY;
    }

    /** Scales both axes by factor. */
    public void setFactor(float factor) {
        setScaleX(factor);
        this.scaleY = factor;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    /** The vertical shift. */
    public void setTranslation(float translationY) {
        this.translationY = translationY;
    }

    public void setElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    /** Rotation in the screen plane. */
    public void setRotation(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    /** Rotation about the horizontal axis. */
    public void setTilt(float rotationX) {
        this.rotationX = rotationX;
    }

    public void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
    }

    public void setOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
