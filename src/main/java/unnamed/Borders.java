package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The outline shadow of a small capsule (ScreenComponents.upperCaseLabel): shadow(elevation, shape, ambient, spot) with the
 * defaults mask (bit 8 ambient, bit 16 spot colour: opaque black when left out).
 */
public final class Borders {
    private Borders() {
    }

    public static Modifier border(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        long ambient = (mask & 8) != 0 ? ColorUtil.DEFAULT_COLOR : ambientColor;
        long spot = (mask & 16) != 0 ? ColorUtil.DEFAULT_COLOR : spotColor;
        return LayoutUtils.graphicsLayer(modifier, 1.0F, 1.0F, 1.0F, elevation, 0.0F, 0L, shape, false, ambient, spot, 0, 1207);
    }

    /** border(width, color, shape): an outline of the width in the colour along the shape (the answer screen's clip frame). */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new FoundationModifiers.Border(width, color, shape));
    }
}
