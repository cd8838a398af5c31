package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Objects;

/**
 * Compose UI's graphics layer element: the transform, alpha, shadow and clip applied when the content is
 * drawn (the stand-in layout keeps them on the node).
 */
public final class GraphicsLayerElement implements Modifier.Element {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    public final Object renderEffect;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;
    public final int blendMode;
    public final Object colorFilter;
    public final Object inspectorInfo;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip,
            Object renderEffect, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode,
            Object colorFilter, Object inspectorInfo) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.renderEffect = renderEffect;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.inspectorInfo = inspectorInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement that = (GraphicsLayerElement) other;
        return scaleX == that.scaleX && scaleY == that.scaleY && alpha == that.alpha && translationX == that.translationX
                && translationY == that.translationY && shadowElevation == that.shadowElevation && rotationX == that.rotationX
                && rotationY == that.rotationY && rotationZ == that.rotationZ && cameraDistance == that.cameraDistance
                && transformOrigin == that.transformOrigin && Objects.equals(shape, that.shape) && clip == that.clip
                && Objects.equals(renderEffect, that.renderEffect) && ambientShadowColor == that.ambientShadowColor
                && spotShadowColor == that.spotShadowColor && compositingStrategy == that.compositingStrategy
                && blendMode == that.blendMode && Objects.equals(colorFilter, that.colorFilter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ,
                cameraDistance, transformOrigin, shape, clip, renderEffect, ambientShadowColor, spotShadowColor, compositingStrategy,
                blendMode, colorFilter);
    }
}
