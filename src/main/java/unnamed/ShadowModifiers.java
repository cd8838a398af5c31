package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's shadow(elevation, shape, ambientColor = spotColor = color) modifier: a graphics layer casting that shadow. */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, long color, Shape shape) {
        // mask: scaleX, scaleY, alpha, rotationZ, transformOrigin, clip and compositing strategy take their defaults.
        return LayoutUtils.graphicsLayer(modifier, 1.0F, 1.0F, 1.0F, elevation, 0.0F, 0L, shape, false, color, color, 0, 1207);
    }

    /** shadow(elevation, shape, ambientColor, spotColor) with the defaults mask (see Shadows.shadow). */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
