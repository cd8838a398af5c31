package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The receiver of a graphics-layer block (Compose's GraphicsLayerScope): the layer properties a block
 * sets, with the size and density of the layer it runs for. Angles are in degrees, the origin is a
 * packed pair of fractions, the size a packed pair of floats. It is the scope the layer hands its block
 * (the stand-in GraphicsLayerScope makes one): every setter keeps this class's fields and the scope's
 * properties in step, so a block may take its receiver under either name.
 */
public class Transform extends GraphicsLayerScope {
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

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        this.base = scaleX;
        super.setScaleX(scaleX);
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        super.setScaleY(scaleY);
    }

    /** Both scales (as the scope's scale); a vertical scale set with setPivot after it wins. */
    @Override
    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    /** The vertical scale. */
    public void setPivot(float scaleY) {
        setScaleY(scaleY);
    }

    /** Scales both axes by factor. */
    public void setFactor(float factor) {
        setScaleX(factor);
        setScaleY(factor);
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
        super.setAlpha(alpha);
    }

    @Override
    public void setTranslationX(float translationX) {
        this.translationX = translationX;
        super.setTranslationX(translationX);
    }

    @Override
    public void setTranslationY(float translationY) {
        this.translationY = translationY;
        super.setTranslationY(translationY);
    }

    /** The vertical shift. */
    public void setTranslation(float translationY) {
        setTranslationY(translationY);
    }

    @Override
    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
        super.setShadowElevation(shadowElevation);
    }

    public void setElevation(float shadowElevation) {
        setShadowElevation(shadowElevation);
    }

    @Override
    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
        super.setRotationZ(rotationZ);
    }

    /** Rotation in the screen plane. */
    public void setRotation(float rotationZ) {
        setRotationZ(rotationZ);
    }

    @Override
    public void setRotationX(float rotationX) {
        this.rotationX = rotationX;
        super.setRotationX(rotationX);
    }

    /** Rotation about the horizontal axis. */
    public void setTilt(float rotationX) {
        setRotationX(rotationX);
    }

    @Override
    public void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
        super.setCameraDistance(cameraDistance);
    }

    @Override
    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
        super.setTransformOrigin(transformOrigin);
    }

    public void setOrigin(long transformOrigin) {
        setTransformOrigin(transformOrigin);
    }
}
