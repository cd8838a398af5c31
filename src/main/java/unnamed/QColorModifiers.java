package unnamed;

import androidx.compose.ui.Modifier;

/** The sheet's clip to its shape before its background is drawn (Compose's clip). */
public final class QColorModifiers {
    private QColorModifiers() {
    }

    public static Modifier withColor(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
