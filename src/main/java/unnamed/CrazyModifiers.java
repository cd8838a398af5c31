package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's shadow(elevation, shape, ambientColor, spotColor) modifier: a graphics layer casting that shadow, not clipped. */
public final class CrazyModifiers {
    private CrazyModifiers() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        // As ShadowModifiers.shadow: scale, alpha, rotation, transform origin, clip and compositing strategy take their defaults.
        return LayoutUtils.graphicsLayer(modifier, 1.0F, 1.0F, 1.0F, elevation, 0.0F, 0L, shape, false, ambientColor, spotColor, 0, 1207);
    }
}
